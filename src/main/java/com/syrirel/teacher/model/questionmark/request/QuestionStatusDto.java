/*
 * Carries status data for one question, or for a list of questions, between request layers: a
 * numeric question ID, status integers for overall, label, audit and shelf state, and the
 * approval, shelf and removal dates, exposed to the API docs through Swagger annotations.
 */
package com.syrirel.teacher.model.questionmark.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok makes the all-args constructor private, so callers build instances either through the
 * builder or with the no-arg constructor plus setters.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
@ApiModel("题目状态关联Dto")
public class QuestionStatusDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes older serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 7372090124570854662L;
    /**
     * 题目code
     */
    @ApiModelProperty("题目ID")
    private Long questionNumber;

    /**
     * 题目code集合
     */
    @ApiModelProperty("题目ID集合")
    private List<Long> questionNumList;


    /**
     * 题目状态
     */
    @ApiModelProperty("试题状态")
    private Integer questionStatus;

    /**
     * 入库时间
     */
    @ApiModelProperty("已入库时间")
    private Date approvedTime;

    /**
     * 题目标注状态
     */
    @ApiModelProperty("题目标注状态")
    private Integer labelStatus;

    /**
     * 审核状态
     */
    @ApiModelProperty("审核状态")
    private Integer auditStatus;

    /**
     * 上架状态
     */
    @ApiModelProperty("上架状态")
    private Integer putawayStatus;

    /**
     * 上架时间
     */
    @ApiModelProperty("上架时间")
    private Date putTime;

    /**
     * 下架时间
     */
    @ApiModelProperty("下架时间")
    private Date offTime;
}
