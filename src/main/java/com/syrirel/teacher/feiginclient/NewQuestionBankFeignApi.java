/*
 * Feign client for the label links of questions in the new question bank on tiku-business. Labels
 * are added with a request body. They are removed or queried by a list of question numbers sent as
 * a query parameter.
 */
package com.syrirel.teacher.feiginclient;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.commons.config.TikuFeignConfig;
import com.syrirel.teacher.model.newQuestionBank.TkNewLabelRelateBiz;
import com.syrirel.teacher.model.newQuestionBank.TkNewLabelRelateRequest;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path prefix here is separate from the other question clients, so these label calls never
 * reach the question endpoints.
 */
@FeignClient(value = "tiku-business", contextId = "newQuestionBankFeignApi", path = "/tiku/feign/newQuestionBank", configuration = TikuFeignConfig.class)
public interface NewQuestionBankFeignApi {
    /**
     * Uses PUT, so the server must map this endpoint as PUT for the call to match.
     */
    @ApiOperation("添加标签")
    @PutMapping(value = "/addLabel")
    RestResponse<Boolean> addLabel(@RequestBody TkNewLabelRelateRequest param);

    /**
     * The question numbers travel as a query parameter because the DELETE request carries no body.
     */
    @ApiOperation("删除标签")
    @DeleteMapping(value = "/deleteLabel")
    RestResponse<Boolean> deleteLabel(@RequestParam("questionNumbers") List<Long> questionNumbers);

    /**
     * Uses POST but still sends the numbers as a query parameter rather than a body.
     */
    @ApiOperation("查询标签")
    @PostMapping(value = "/queryLabel")
    RestResponse<List<TkNewLabelRelateBiz>> queryLabel(@RequestParam("questionNumbers") List<Long> questionNumbers);
}
