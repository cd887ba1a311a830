package com.syrirel.tiku;

import static com.syrirel.tiku.TikuData.list;
import static com.syrirel.tiku.TikuData.matches;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.feiginclient.HomeworkV2FeignClientApi;
import com.syrirel.teacher.model.homework.request.RequestPackageV2Info;
import com.syrirel.teacher.model.homework.request.RequestQuestionV2Info;
import com.syrirel.teacher.model.homework.vo.ContentV2InfoVo;
import com.syrirel.teacher.model.homework.vo.CoordinateV2InfoVo;
import com.syrirel.teacher.model.homework.vo.KnowledgeV2InfoVo;
import com.syrirel.teacher.model.homework.vo.OptionV2InfoVO;
import com.syrirel.teacher.model.homework.vo.PackageV2InfoVo;
import com.syrirel.teacher.model.homework.vo.QuestionV2InfoVo;
import com.syrirel.teacher.model.homework.vo.TemplateV2InfoVo;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.questionmark.request.AddQuestionMarkDto.QuestionMark;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for tiku-business's homework v2 endpoints: packages, templates and coordinates from tiku-data.json,
 * questions from the in-memory store with their marks.
 */
@RestController
@RequestMapping("/tiku/feign/v2")
public class HomeworkV2Controller implements HomeworkV2FeignClientApi {

    private final QuestionStore store;
    private final TikuData data;

    public HomeworkV2Controller(QuestionStore store, TikuData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public RestResponse<List<PackageV2InfoVo>> getPackageList(RequestPackageV2Info request) {
        return RestResponse.success(data.getPackages().stream()
                .filter(pack -> matches(request.getTermId(), pack.getTermId())
                        && matches(request.getGradeId(), pack.getGradeId())
                        && matches(request.getSubjectId(), pack.getSubjectId())
                        && (request.getPackageName() == null || pack.getPackageName().contains(request.getPackageName())))
                .map(pack -> without(pack, "templateInfoVoList")).toList());
    }

    @Override
    public RestResponse<List<PackageV2InfoVo>> getPackageListByNums(List<Long> packageNumbers) {
        return RestResponse.success(data.getPackages().stream()
                .filter(pack -> packageNumbers.contains(pack.getPackageNumber())).toList());
    }

    @Override
    public RestResponse<List<TemplateV2InfoVo>> getTemplateList(List<Long> templateNumbers) {
        return RestResponse.success(templates(templateNumbers).map(template -> without(template, "coordinateInfoVoList")).toList());
    }

    @Override
    public RestResponse<List<TemplateV2InfoVo>> getTemplateListByNum(List<Long> templateNumbers) {
        return RestResponse.success(templates(templateNumbers).toList());
    }

    @Override
    public RestResponse<List<CoordinateV2InfoVo>> getCoordinateList(List<Long> coordinateNumbers) {
        return RestResponse.success(templates(null).flatMap(template -> list(template.getCoordinateInfoVoList()).stream())
                .filter(coordinate -> coordinateNumbers.contains(coordinate.getCoordinateNumber())).toList());
    }

    @Override
    public RestResponse<List<QuestionV2InfoVo>> getQuestionListByNum(List<Long> questionNumbers) {
        return RestResponse.success(store.find(questionNumbers).map(this::view).toList());
    }

    @Override
    public RestResponse<List<QuestionV2InfoVo>> getQuestionList(RequestQuestionV2Info questionInfo) {
        return RestResponse.success(store.topLevel()
                .filter(question -> {
                    QuestionMark mark = store.markOf(question.getQuestionNumber());
                    return list(mark.getKnowledgeCodes()).stream().anyMatch(questionInfo.getKnowledgeCodes()::contains)
                            && matches(questionInfo.getDifficultyCode(), mark.getDifficultyCode());
                })
                .limit(Optional.ofNullable(questionInfo.getLimit()).orElse(Long.MAX_VALUE))
                .map(this::view).toList());
    }

    /** The templates of those numbers, or all of them for null. */
    private Stream<TemplateV2InfoVo> templates(List<Long> templateNumbers) {
        return data.getPackages().stream().flatMap(pack -> list(pack.getTemplateInfoVoList()).stream())
                .filter(template -> templateNumbers == null || templateNumbers.contains(template.getTemplateNumber()));
    }

    private QuestionV2InfoVo view(QuestionAddRequest question) {
        QuestionV2InfoVo view = new QuestionV2InfoVo();
        BeanUtils.copyProperties(question, view);
        view.setContents(list(question.getContentList()).stream().map(content -> new ContentV2InfoVo(question.getQuestionNumber(),
                content.getContentTypeCode(), content.getContent(), content.getPictureFlag(), null, null, null)).toList());
        view.setOptionList(list(question.getOptionList()).stream().map(option -> {
            OptionV2InfoVO optionView = new OptionV2InfoVO();
            BeanUtils.copyProperties(option, optionView);
            return optionView;
        }).toList());
        QuestionMark mark = store.markOf(question.getQuestionNumber());
        view.setDifficultyCode(mark.getDifficultyCode());
        view.setDifficultyName(data.dictionaryName(2, mark.getDifficultyCode()));
        view.setKnowledgeInfoVos(list(mark.getKnowledgeCodes()).stream()
                .map(code -> new KnowledgeV2InfoVo(question.getQuestionNumber(), code, data.knowledgeName(code))).toList());
        view.setCreateTime(store.createTime(question.getQuestionNumber()));
        return view;
    }

    @SuppressWarnings("unchecked")
    private static <T> T without(T source, String listProperty) {
        T copy = BeanUtils.instantiateClass((Class<T>) source.getClass());
        BeanUtils.copyProperties(source, copy, listProperty);
        return copy;
    }
}
