package com.syrirel.tiku;

import static com.syrirel.tiku.TikuData.list;
import static com.syrirel.tiku.TikuData.matches;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.commons.enums.QuestionContentEnum;
import com.syrirel.teacher.feiginclient.ExamBusinessFeignApi;
import com.syrirel.teacher.model.exam.request.QuestionDetailRequest;
import com.syrirel.teacher.model.exam.vo.KnowledgeVo;
import com.syrirel.teacher.model.exam.vo.QuestionDetailVo;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.question.request.QuestionContentRequest;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for tiku-business's exam endpoints: stored questions searched by stem keyword or fetched by number.
 */
@RestController
@RequestMapping("/tiku/feign/examBusiness")
public class ExamBusinessController implements ExamBusinessFeignApi {

    private final QuestionStore store;
    private final TikuData data;

    public ExamBusinessController(QuestionStore store, TikuData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public RestResponse<List<QuestionDetailVo>> getQuestionByKeyword(QuestionDetailRequest request) {
        return RestResponse.success(store.topLevel()
                .filter(question -> matches(request.getTermCode(), question.getTermCode())
                        && matches(request.getSubjectCode(), question.getSubjectCode())
                        && stemText(question).orElse("").contains(Optional.ofNullable(request.getStemKeyword()).orElse("")))
                .skip((long) (request.getCurrent() - 1) * request.getPageSize())
                .limit(request.getPageSize())
                .map(this::view).toList());
    }

    @Override
    public RestResponse<List<QuestionDetailVo>> getQuestionsByQuestionNumbers(List<Long> questionNumbers) {
        return RestResponse.success(store.find(questionNumbers).map(this::view).toList());
    }

    @Override
    public RestResponse<QuestionDetailVo> getQuestionDetail(Long questionNumber) {
        QuestionAddRequest question = store.get(questionNumber);
        return question == null ? RestResponse.fail("题目不存在: " + questionNumber) : RestResponse.success(view(question));
    }

    private QuestionDetailVo view(QuestionAddRequest question) {
        QuestionDetailVo view = new QuestionDetailVo();
        view.setQuestionNumber(question.getQuestionNumber());
        view.setStemContentText(stemText(question).orElse(null));
        view.setAnswerContentText(QuestionStore.content(question, QuestionContentEnum.answer).map(QuestionContentRequest::getContentText).orElse(null));
        view.setKnowledges(list(store.markOf(question.getQuestionNumber()).getKnowledgeCodes()).stream().map(code -> {
            KnowledgeVo knowledge = new KnowledgeVo();
            knowledge.setCode(code);
            knowledge.setKnowledgeName(data.knowledgeName(code));
            return knowledge;
        }).toList());
        view.setCompositeFlag(Objects.toString(question.getCompositeFlag(), null));
        view.setQuestionTemplateCode(Objects.toString(question.getQuestionTemplateCode(), null));
        view.setPictureFlag(QuestionStore.content(question, QuestionContentEnum.stem).map(QuestionContentRequest::getPictureFlag).orElse(null));
        return view;
    }

    private static Optional<String> stemText(QuestionAddRequest question) {
        return QuestionStore.content(question, QuestionContentEnum.stem).map(QuestionContentRequest::getContentText);
    }
}
