/*
 * Wraps a batch of QuestionAddRequest items in one Lombok data object.
 */
package com.syrirel.teacher.model.question.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class QuestionListAddRequest {

    @ApiModelProperty("试题列表")
    private List<QuestionAddRequest> addRequestList;

}
