/*
 * Response for a saved question split, holding one node's display number and question key.
 */
package com.syrirel.teacher.model.question.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @description: 保存拆题结果响应实体
 **/
@Data
@ApiModel(value = "保存拆题结果响应")
public class SplitQuestionVo {
    @ApiModelProperty(value = "题号")
    private Integer number;

    @ApiModelProperty(value = "题目主键")
    private Long questionNumber;

    /**
     * Self-referencing list, so sub-questions can nest to any depth.
     */
    @ApiModelProperty(value = "子题")
    private List<SplitQuestionVo> childrenQuestion;


}
