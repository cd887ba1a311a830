/*
 * Holds one question's details: its number, its stem and answer text, its knowledge points as
 * KnowledgeVo entries, a composite flag, an input template code and a picture flag.
 */
package com.syrirel.teacher.model.exam.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class QuestionDetailVo {

    @ApiModelProperty(value = "题号")
    private Long questionNumber;

    @ApiModelProperty(value = "题干")
    private String stemContentText;

    @ApiModelProperty(value = "答案")
    private String answerContentText;

    @ApiModelProperty(value = "知识点集合")
    private List<KnowledgeVo> knowledges;

    /**
     * Held as a String, so the listed codes 1 and 2 are compared as text.
     */
    @ApiModelProperty(value = "是否复合题（1：单题 2：复合体）")
    private String compositeFlag;

    @ApiModelProperty(value = "录题模板编码")
    private String questionTemplateCode;

    /**
     * A Boolean, so besides true and false it may be null.
     */
    @ApiModelProperty(value = "图片标识（0非图片 1图片）")
    private Boolean pictureFlag;

}
