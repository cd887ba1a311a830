/*
 * Declarative HTTP client for fetching exam questions from the tiku-business service, by keyword,
 * by a list of question numbers or by one number. Spring Cloud OpenFeign builds the
 * implementation, and TikuFeignConfig supplies its shared settings.
 */
package com.syrirel.teacher.feiginclient;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.commons.config.TikuFeignConfig;
import com.syrirel.teacher.model.exam.request.QuestionDetailRequest;
import com.syrirel.teacher.model.exam.vo.QuestionDetailVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every method path is appended to this prefix; contextId keeps this client distinct from the
 * other clients aimed at the same service.
 */
@FeignClient(value = "tiku-business", contextId = "examBusinessFeignApi", path = "/tiku/feign/examBusiness", configuration = TikuFeignConfig.class)
public interface ExamBusinessFeignApi {

    /**
     * 根据关键词查询相关试题
     *
     * @param request 请求参数
     */
    @PostMapping(value = "/getQuestionsByKeyword")
    RestResponse<List<QuestionDetailVo>> getQuestionByKeyword(@RequestBody QuestionDetailRequest request);

    /**
     * 根据试题编号查询试题
     */
    @GetMapping(value = "/getQuestionsByQuestionNumbers")
    RestResponse<List<QuestionDetailVo>> getQuestionsByQuestionNumbers(@RequestParam("questionNumbers") List<Long> questionNumbers);

    /**
     * Single-question counterpart of the list lookup above; the number is sent as the
     * questionNumber query parameter.
     */
    @GetMapping(value = "/getQuestionDetail")
    RestResponse<QuestionDetailVo> getQuestionDetail(@RequestParam("questionNumber") Long questionNumber);

}
