/*
 * Feign client for the question annotation (mark) workflow on tiku-business. It can view pending
 * marks in a list or a detailed v2 form, save a mark, save a mark status and record a question
 * being put on or taken off shelf. Lookups are GETs by question number; writes post a JSON body.
 */
package com.syrirel.teacher.feiginclient;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.commons.config.TikuFeignConfig;
import com.syrirel.teacher.model.questionmark.request.AddQuestionMarkDto;
import com.syrirel.teacher.model.questionmark.request.QuestionStatusDto;
import com.syrirel.teacher.model.questionmark.request.TiKuManagePutWayRequestDTO;
import com.syrirel.teacher.model.questionmark.vo.QuestionMarkDetailV2Vo;
import com.syrirel.teacher.model.questionmark.vo.QuestionMarkDetailVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The /mark suffix nests these endpoints under the question path that QuestionFeignApi also uses.
 */
@FeignClient(value = "tiku-business", contextId = "questionMarkFeignApi", path = "/tiku/feign/question/mark", configuration = TikuFeignConfig.class)
public interface QuestionMarkFeignApi {

    /**
     * 查询试题待批注记录
     */
    @GetMapping(value = "/view")
    RestResponse<List<QuestionMarkDetailVo>> view(@RequestParam("questionNumber") Long questionNumber);


    /**
     * 添加/更新批注记录
     */
    @PostMapping(value = "/save")
    RestResponse<Boolean> addMark(@RequestBody AddQuestionMarkDto addQuestionMarkDto);


    /**
     * 保存批注状态
     */
    @PostMapping(value = "/saveMarkStatus")
    RestResponse<String> saveMarkStatus(@RequestBody QuestionStatusDto questionStatusDto);


    /**
     * 记录上下架
     */
    @PostMapping(value = "/putAway")
    RestResponse<Boolean> questionPutWay(@RequestBody TiKuManagePutWayRequestDTO requestDTO);


    /**
     * 查询试题待批注记录--详情
     */
    @GetMapping(value = "/view/v2")
    RestResponse<QuestionMarkDetailV2Vo> viewV2(@RequestParam("questionNumber") Long questionNumber);

}
