package com.syrirel.tiku;

import static com.syrirel.tiku.TikuData.key;
import static com.syrirel.tiku.TikuData.list;
import static com.syrirel.tiku.TikuData.matches;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.feiginclient.KnowledgefGraphFeignApi;
import com.syrirel.teacher.model.knoeledge.request.ChapterDto;
import com.syrirel.teacher.model.knoeledge.request.DictionaryDto;
import com.syrirel.teacher.model.knoeledge.request.ExamTypeFeignDto;
import com.syrirel.teacher.model.knoeledge.request.KnowledgeDto;
import com.syrirel.teacher.model.knoeledge.request.QuestionTemplateDto;
import com.syrirel.teacher.model.knoeledge.request.QuestionTypeFeignDto;
import com.syrirel.teacher.model.knoeledge.request.TextBookBaseFeignDto;
import com.syrirel.teacher.model.knoeledge.request.TextBookDto;
import com.syrirel.teacher.model.knoeledge.request.VolumeFeignDto;
import com.syrirel.teacher.model.knoeledge.vo.ExamTypeVo;
import com.syrirel.teacher.model.knoeledge.vo.KnowledgeVo;
import com.syrirel.teacher.model.knoeledge.vo.QuestionTypeVo;
import com.syrirel.teacher.model.knoeledge.vo.StageVo;
import com.syrirel.teacher.model.knoeledge.vo.TextBookFeignVo;
import com.syrirel.teacher.model.knoeledge.vo.TextBookVo;
import com.syrirel.teacher.model.knoeledge.vo.VolumeFeignVo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for tiku-business's knowledge graph endpoints: each answers the entries of tiku-data.json that match.
 */
@RestController
@RequestMapping("/tiku/feign/knowledgeGraph")
public class KnowledgeGraphController implements KnowledgefGraphFeignApi {

    private final TikuData data;

    public KnowledgeGraphController(TikuData data) {
        this.data = data;
    }

    @Override
    public RestResponse<List<StageVo>> termAndSubjectList(KnowledgeDto request) {
        return RestResponse.success(data.getStages().stream()
                .filter(stage -> matches(request.getTermId(), stage.getTermId()))
                .map(stage -> new StageVo(stage.getTermId(), stage.getTermName(), stage.getSubjectList().stream()
                        .filter(subject -> matches(request.getSubjectId(), subject.getId())).toList()))
                .toList());
    }

    @Override
    public RestResponse<List<ExamTypeVo>> examTypeList(ExamTypeFeignDto request) {
        return RestResponse.success(data.getExamTypes().stream()
                .filter(examType -> request.getTermIds().contains(examType.getTermId())).toList());
    }

    @Override
    public RestResponse<List<TextBookFeignVo>> textBookList(TextBookBaseFeignDto request) {
        return RestResponse.success(request.getParamList().stream().flatMap(param -> data.getTextBooks().stream()
                .filter(textBook -> textBook.getTermId().equals(param.getTermId())
                        && param.getSubjectIds().contains(textBook.getSubjectId()))).toList());
    }

    @Override
    public RestResponse<List<VolumeFeignVo>> tkVolumeList(VolumeFeignDto request) {
        return RestResponse.success(data.getVolumes().stream()
                .filter(volume -> request.getTextBookIds().contains(volume.getTextBookId())).toList());
    }

    @Override
    public RestResponse<List<KnowledgeVo>> tkChapterList(ChapterDto request) {
        return RestResponse.success(list(data.getChapters().get(
                key(request.getTermId(), request.getSubjectId(), request.getTextBookId(), request.getVolumeId()))));
    }

    @Override
    public RestResponse<List<QuestionTypeVo>> questionTypeList(QuestionTypeFeignDto request) {
        return RestResponse.success(request.getSubjectIds().stream().map(subjectId -> new QuestionTypeVo(subjectId,
                data.getQuestionTypes().entrySet().stream()
                        .filter(termTypes -> matches(request.getTermCode(), termTypes.getKey()))
                        .flatMap(termTypes -> termTypes.getValue().stream())
                        .filter(types -> subjectId.equals(types.getSubjectId()))
                        .flatMap(types -> types.getDataList().stream()).distinct().toList()))
                .toList());
    }

    @Override
    public RestResponse<List<KnowledgeVo>> knowledgeList(TextBookDto request) {
        return RestResponse.success(list(data.getKnowledge().get(key(request.getTermId(), request.getSubjectId()))));
    }

    @Override
    public RestResponse<List<TextBookVo>> dictionaryList(DictionaryDto request) {
        return RestResponse.success(list(data.getDictionaries().get(request.getDictionaryType())));
    }

    @Override
    public RestResponse<List<TextBookVo>> questionTemplateList(QuestionTemplateDto request) {
        return RestResponse.success(list(data.getTemplates().get(request.getQuestionTypeCode())));
    }
}
