package com.syrirel.tiku;

import static com.syrirel.tiku.TikuData.list;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.commons.enums.QuestionContentEnum;
import com.syrirel.teacher.feiginclient.QuestionFeignApi;
import com.syrirel.teacher.model.question.request.OptionRequest;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.question.request.QuestionContentRequest;
import com.syrirel.teacher.model.question.request.QuestionDeleteDto;
import com.syrirel.teacher.model.question.request.QuestionListAddRequest;
import com.syrirel.teacher.model.question.request.QuestionSplitDto;
import com.syrirel.teacher.model.question.request.QuestionSplitImportDto;
import com.syrirel.teacher.model.question.vo.ChapterOneVo;
import com.syrirel.teacher.model.question.vo.KnowledgeOneVo;
import com.syrirel.teacher.model.question.vo.OptionVO;
import com.syrirel.teacher.model.question.vo.QuestionContentVO;
import com.syrirel.teacher.model.question.vo.QuestionDetailResponseVO;
import com.syrirel.teacher.model.question.vo.QuestionUpdateVo;
import com.syrirel.teacher.model.question.vo.SplitQuestionVo;
import com.syrirel.teacher.model.question.vo.TagVO;
import com.syrirel.teacher.model.questionmark.request.AddQuestionMarkDto.QuestionMark;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.springframework.beans.BeanUtils;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Stand-in for tiku-business's question endpoints (题目录入、编辑、删除、详情、导入、拆题), on the in-memory store.
 */
@RestController
@RequestMapping("/tiku/feign/question")
public class QuestionController implements QuestionFeignApi {

    private static final int SINGLE = 1;
    private static final int COMPOSITE = 2;
    private static final int TEMPLATE_IMPORT = 2;

    private final QuestionStore store;
    private final TikuData data;
    private final Environment environment;

    public QuestionController(QuestionStore store, TikuData data, Environment environment) {
        this.store = store;
        this.data = data;
        this.environment = environment;
    }

    @Override
    public RestResponse<QuestionDetailResponseVO> questionDetail(Long questionNumber) {
        QuestionAddRequest question = store.get(questionNumber);
        return question == null ? RestResponse.fail("题目不存在: " + questionNumber) : RestResponse.success(detail(question));
    }

    @Override
    public RestResponse add(QuestionAddRequest request) {
        return RestResponse.success(store.save(request, null, false));
    }

    @Override
    public RestResponse<QuestionUpdateVo> questionUpdate(QuestionAddRequest request) {
        if (store.get(request.getQuestionNumber()) == null) {
            return RestResponse.fail("题目不存在: " + request.getQuestionNumber());
        }
        store.replace(request);
        QuestionUpdateVo updated = new QuestionUpdateVo();
        updated.setQuestionNumber(request.getQuestionNumber());
        updated.setChildrenQuestionNumberList(list(request.getChildrenList()).stream().map(child -> {
            QuestionUpdateVo.ChildrenQuestionNumber number = new QuestionUpdateVo.ChildrenQuestionNumber();
            number.setChildrenQuestionNumber(child.getQuestionNumber());
            number.setCompositeNo(child.getCompositeNo());
            return number;
        }).toList());
        return RestResponse.success(updated);
    }

    @Override
    public RestResponse<Boolean> questionUpdate(QuestionListAddRequest request) {
        List<Long> numbers = request.getAddRequestList().stream().map(QuestionAddRequest::getQuestionNumber).toList();
        if (!store.holds(numbers)) {
            return RestResponse.fail("题目不存在: " + numbers);
        }
        request.getAddRequestList().forEach(store::replace);
        return RestResponse.success(true);
    }

    @Override
    public RestResponse<Integer> deleteQuestion(QuestionDeleteDto request) {
        List<Long> numbers = request.getQuestionNumIds().equals(List.of(1L))
                ? store.topLevel().map(QuestionAddRequest::getQuestionNumber).toList()
                : request.getQuestionNumIds();
        return RestResponse.success((int) numbers.stream().filter(number -> store.remove(number) != null).count());
    }

    @Override
    public RestResponse<List<QuestionDetailResponseVO>> questionDetailList(List<Long> questionNumberList) {
        return RestResponse.success(store.find(questionNumberList).map(this::detail).toList());
    }

    @Override
    public RestResponse<List<QuestionDetailResponseVO>> questionContentDetail(List<Long> questionNumberList) {
        return questionDetailList(questionNumberList);
    }

    @Override
    public RestResponse<Object> addFile(MultipartFile file) {
        if (file.isEmpty()) {
            return RestResponse.fail("文件为空");
        }
        String text;
        try {
            text = new String(file.getBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return RestResponse.fail("文件读取失败: " + e.getMessage());
        }
        QuestionAddRequest question = new QuestionAddRequest();
        question.setCompositeFlag(SINGLE);
        question.setInputMode(TEMPLATE_IMPORT);
        question.setContentList(new ArrayList<>());
        addContent(question, QuestionContentEnum.stem, text);
        return RestResponse.success(store.save(question, null, false));
    }

    @Override
    public RestResponse<Map<String, String>> getSplitUploadUrl() {
        return RestResponse.success(Map.of(
                "split", environment.getRequiredProperty("tiku.split-upload-url.split"),
                "newSplit", environment.getRequiredProperty("tiku.split-upload-url.newSplit")));
    }

    @Override
    public RestResponse<List<SplitQuestionVo>> saveSplit(QuestionSplitImportDto request) {
        return RestResponse.success(list(request.getQuestionSplitDtoList()).stream().map(split -> {
            QuestionAddRequest question = fromSplit(request, split);
            store.save(question, null, false);
            return splitResult(split, question);
        }).toList());
    }

    private QuestionAddRequest fromSplit(QuestionSplitImportDto request, QuestionSplitDto split) {
        QuestionAddRequest question = new QuestionAddRequest();
        question.setTermCode(request.getTermId());
        question.setSubjectCode(request.getSubjectId());
        question.setQuestionSource(request.getQuestionSource());
        question.setQuestionClassification(request.getQuestionClassification());
        question.setYearList(request.getYearList());
        question.setInputMode(TEMPLATE_IMPORT);
        question.setContentList(new ArrayList<>());
        addContent(question, QuestionContentEnum.stem, split.getQueFileContent());
        addContent(question, QuestionContentEnum.answer, split.getAnsFileContent());
        addContent(question, QuestionContentEnum.parsing, split.getAnalyseFileContent());
        addContent(question, QuestionContentEnum.analysis, split.getAssessmentFileContent());
        addContent(question, QuestionContentEnum.clickeye, split.getCommentFileContent());
        question.setOptionList(list(split.getQueOptions()).stream().map(splitOption -> {
            OptionRequest option = new OptionRequest();
            option.setOptionValue(splitOption.getOptionValue());
            option.setCorrectFlag(splitOption.getIsCorrect());
            option.setContent(splitOption.getOptionFileContent());
            option.setContentText(splitOption.getOptionFileContent());
            return option;
        }).toList());
        List<QuestionSplitDto> subQuestions = list(split.getSubQues());
        question.setCompositeFlag(subQuestions.isEmpty() ? SINGLE : COMPOSITE);
        question.setChildrenList(subQuestions.stream().map(sub -> {
            QuestionAddRequest child = fromSplit(request, sub);
            child.setCompositeNo(sub.getNumber());
            return child;
        }).toList());
        return question;
    }

    private static SplitQuestionVo splitResult(QuestionSplitDto split, QuestionAddRequest question) {
        SplitQuestionVo result = new SplitQuestionVo();
        result.setNumber(split.getNumber());
        result.setQuestionNumber(question.getQuestionNumber());
        result.setChildrenQuestion(IntStream.range(0, question.getChildrenList().size())
                .mapToObj(i -> splitResult(split.getSubQues().get(i), question.getChildrenList().get(i))).toList());
        return result;
    }

    private static void addContent(QuestionAddRequest question, QuestionContentEnum type, String text) {
        if (text != null) {
            QuestionContentRequest content = new QuestionContentRequest();
            content.setContentTypeCode(type.getCode());
            content.setContent(text);
            content.setContentText(text);
            content.setPictureFlag(false);
            question.getContentList().add(content);
        }
    }

    /** The detail of a stored question, with its marks and the names that the reference data holds. */
    QuestionDetailResponseVO detail(QuestionAddRequest question) {
        QuestionDetailResponseVO detail = new QuestionDetailResponseVO();
        BeanUtils.copyProperties(question, detail);
        detail.setQuestionNum(question.getQuestionNumber());
        detail.setStem(QuestionStore.content(question, QuestionContentEnum.stem).map(QuestionContentRequest::getContent).orElse(null));
        detail.setContentList(list(question.getContentList()).stream().map(content -> copy(content, new QuestionContentVO())).toList());
        detail.setOptionList(list(question.getOptionList()).stream().map(option -> copy(option, new OptionVO())).toList());
        detail.setChapterList(list(question.getChapterCodeList()).stream().map(code -> new ChapterOneVo(code, data.chapterName(code))).toList());
        detail.setSourceList(list(question.getLabelCodeList()).stream().map(code -> new TagVO(code, data.dictionaryName(1, code))).toList());
        QuestionMark mark = store.markOf(question.getQuestionNumber());
        detail.setKnowledgeList(list(mark.getKnowledgeCodes()).stream().map(code -> new KnowledgeOneVo(code, data.knowledgeName(code))).toList());
        detail.setDifficultyCode(mark.getDifficultyCode());
        detail.setDifficultyName(data.dictionaryName(2, mark.getDifficultyCode()));
        detail.setSubjetQualityList(list(mark.getSubjectQualityCodes()).stream().map(code -> new TagVO(code, null)).toList());
        detail.setChildrenList(list(question.getChildrenList()).stream().map(this::detail).toList());
        return detail;
    }

    private static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
