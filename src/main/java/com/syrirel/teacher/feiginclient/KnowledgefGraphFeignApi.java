/*
 * Feign client for the knowledge-graph reference data held by tiku-business. It covers stages and
 * subjects, exam types, textbook editions, volumes, chapter and knowledge-point trees, question
 * types, dictionary entries and entry templates. Every call posts a DTO as the JSON body and gets
 * a RestResponse holding a list. The ApiOperation texts only describe each operation for Swagger.
 */
package com.syrirel.teacher.feiginclient;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.commons.config.TikuFeignConfig;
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

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The class name and this contextId differ in spelling, so a bean lookup must use the contextId as
 * written here.
 */
@FeignClient(value = "tiku-business", contextId = "knowledgeFeignClientApi", path = "/tiku/feign/knowledgeGraph", configuration = TikuFeignConfig.class)
public interface KnowledgefGraphFeignApi {

    /**
     * Returns the stage list, with subjects under each stage as the Swagger text states.
     */
    @PostMapping(value = "/sysList")
    @ApiOperation(value = "学段学科列表")
    RestResponse<List<StageVo>> termAndSubjectList(@RequestBody KnowledgeDto request);

    @PostMapping(value = "/examTypeList")
    @ApiOperation(value = "试卷类型列表")
    RestResponse<List<ExamTypeVo>> examTypeList(@RequestBody ExamTypeFeignDto request);

    /**
     * Returns TextBookFeignVo rather than TextBookVo, which is the type the dictionary and
     * template lookups below return.
     */
    @PostMapping(value = "/textBookList")
    @ApiOperation(value = "教材版本")
    RestResponse<List<TextBookFeignVo>> textBookList(@RequestBody TextBookBaseFeignDto request);

    @PostMapping(value = "/tkVolumeList")
    @ApiOperation(value = "册别")
    RestResponse<List<VolumeFeignVo>> tkVolumeList(@RequestBody VolumeFeignDto request);

    /**
     * Chapter tree; it shares KnowledgeVo with the knowledge-point tree, so callers handle both
     * with the same node type.
     */
    @PostMapping(value = "/tkChapterList")
    @ApiOperation(value = "查询章节列表-树形列表")
    RestResponse<List<KnowledgeVo>> tkChapterList(@RequestBody ChapterDto request);

    @PostMapping(value = "/questionTypeList")
    @ApiOperation(value = "题型")
    RestResponse<List<QuestionTypeVo>> questionTypeList(@RequestBody QuestionTypeFeignDto request);

    /**
     * Takes a TextBookDto, so the knowledge tree is requested per textbook scope rather than per
     * chapter.
     */
    @PostMapping(value = "/knowledgeList")
    @ApiOperation(value = "知识点树形列表")
    RestResponse<List<KnowledgeVo>> knowledgeList(@RequestBody TextBookDto request);

    /**
     * One endpoint serves several dictionaries: question source, difficulty, question type and
     * package source; DictionaryDto picks which one.
     */
    @PostMapping(value = "/dictionaryList")
    @ApiOperation(value = "字典表：题目来源、难度、题目类型、题包来源")
    RestResponse<List<TextBookVo>> dictionaryList(@RequestBody DictionaryDto request);

    /**
     * Entry templates come back in the same TextBookVo shape as the dictionary entries.
     */
    @PostMapping(value = "/questionTemplateList")
    @ApiOperation(value = "查询录题模板列表")
    RestResponse<List<TextBookVo>> questionTemplateList(@RequestBody QuestionTemplateDto request);
}
