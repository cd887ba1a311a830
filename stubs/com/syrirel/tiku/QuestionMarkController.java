package com.syrirel.tiku;

import static com.syrirel.tiku.TikuData.list;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.feiginclient.QuestionMarkFeignApi;
import com.syrirel.teacher.model.knoeledge.request.TextBookDto;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.questionmark.request.AddQuestionMarkDto;
import com.syrirel.teacher.model.questionmark.request.AddQuestionMarkDto.QuestionMark;
import com.syrirel.teacher.model.questionmark.request.QuestionStatusDto;
import com.syrirel.teacher.model.questionmark.request.TiKuManagePutWayRequestDTO;
import com.syrirel.teacher.model.questionmark.vo.BaseMarkLabelVo;
import com.syrirel.teacher.model.questionmark.vo.QuestionMarkDetailV2Vo;
import com.syrirel.teacher.model.questionmark.vo.QuestionMarkDetailVo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for tiku-business's question mark endpoints: marks in the question store, statuses kept in memory.
 */
@RestController
@RequestMapping("/tiku/feign/question/mark")
public class QuestionMarkController implements QuestionMarkFeignApi {

    private final QuestionStore store;
    private final TikuData data;
    private final QuestionController questions;
    private final KnowledgeGraphController knowledgeGraph;
    private final Map<Long, QuestionStatusDto> statuses = new ConcurrentHashMap<>();

    public QuestionMarkController(QuestionStore store, TikuData data, QuestionController questions,
                                  KnowledgeGraphController knowledgeGraph) {
        this.store = store;
        this.data = data;
        this.questions = questions;
        this.knowledgeGraph = knowledgeGraph;
    }

    @Override
    public RestResponse<List<QuestionMarkDetailVo>> view(Long questionNumber) {
        QuestionAddRequest question = store.get(questionNumber);
        if (question == null) {
            return RestResponse.fail("题目不存在: " + questionNumber);
        }
        return RestResponse.success(Stream.concat(Stream.of(question), list(question.getChildrenList()).stream())
                .map(this::markDetail).toList());
    }

    @Override
    public RestResponse<Boolean> addMark(AddQuestionMarkDto addQuestionMarkDto) {
        List<QuestionMark> marks = list(addQuestionMarkDto.getQuestionMarkList());
        List<Long> numbers = marks.stream().map(QuestionMark::getQuestionNumber).toList();
        if (!store.holds(numbers)) {
            return RestResponse.fail("题目不存在: " + numbers);
        }
        marks.forEach(store::mark);
        return RestResponse.success(true);
    }

    @Override
    public RestResponse<String> saveMarkStatus(QuestionStatusDto questionStatusDto) {
        List<Long> numbers = questionStatusDto.getQuestionNumber() != null
                ? List.of(questionStatusDto.getQuestionNumber()) : list(questionStatusDto.getQuestionNumList());
        if (numbers.isEmpty() || !store.holds(numbers)) {
            return RestResponse.fail("题目不存在: " + numbers);
        }
        numbers.forEach(number -> statuses.put(number, questionStatusDto));
        return RestResponse.success(String.format("已记录题目%s: 试题状态%s 标注状态%s 审核状态%s 上架状态%s", numbers,
                questionStatusDto.getQuestionStatus(), questionStatusDto.getLabelStatus(),
                questionStatusDto.getAuditStatus(), questionStatusDto.getPutawayStatus()));
    }

    @Override
    public RestResponse<Boolean> questionPutWay(TiKuManagePutWayRequestDTO requestDTO) {
        if (!store.holds(requestDTO.getQuestionNumbers())) {
            return RestResponse.fail("题目不存在: " + requestDTO.getQuestionNumbers());
        }
        requestDTO.getQuestionNumbers().forEach(number -> {
            QuestionStatusDto status = new QuestionStatusDto();
            BeanUtils.copyProperties(statuses.getOrDefault(number, status), status);
            status.setPutawayStatus(requestDTO.getPutawayStatus());
            status.setPutTime(new Date());
            statuses.put(number, status);
        });
        return RestResponse.success(true);
    }

    @Override
    public RestResponse<QuestionMarkDetailV2Vo> viewV2(Long questionNumber) {
        QuestionAddRequest question = store.get(questionNumber);
        if (question == null) {
            return RestResponse.fail("题目不存在: " + questionNumber);
        }
        TextBookDto termAndSubject = new TextBookDto();
        termAndSubject.setTermId(question.getTermCode());
        termAndSubject.setSubjectId(question.getSubjectCode());
        QuestionMarkDetailV2Vo detail = new QuestionMarkDetailV2Vo();
        detail.setQuestionDetailResponseVO(questions.questionDetail(questionNumber).getData());
        detail.setQuestionMarkDetailVoList(view(questionNumber).getData());
        detail.setKnowledgeVoList(knowledgeGraph.knowledgeList(termAndSubject).getData());
        return RestResponse.success(detail);
    }

    private QuestionMarkDetailVo markDetail(QuestionAddRequest question) {
        QuestionMark mark = store.markOf(question.getQuestionNumber());
        return QuestionMarkDetailVo.builder()
                .questionNumber(question.getQuestionNumber())
                .knowledgeList(list(mark.getKnowledgeCodes()).stream()
                        .map(code -> new BaseMarkLabelVo(code, data.knowledgeName(code))).toList())
                .difficultyList(Stream.ofNullable(mark.getDifficultyCode())
                        .map(code -> new BaseMarkLabelVo(code, data.dictionaryName(2, code))).toList())
                .subjectQualityList(list(mark.getSubjectQualityCodes()).stream()
                        .map(code -> new BaseMarkLabelVo(code, null)).toList())
                .build();
    }
}
