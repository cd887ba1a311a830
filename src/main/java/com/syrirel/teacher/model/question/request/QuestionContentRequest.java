/*
 * Holds one content item of a question as a Lombok data object. pictureFlag is a Boolean, so it
 * can be null as well as true or false.
 */
package com.syrirel.teacher.model.question.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>目的:题目内容格式</p>
 */
@Data
public class QuestionContentRequest {

	@ApiModelProperty("内容类型编码")
	private String contentTypeCode;

	@ApiModelProperty("内容")
	private String content;

	@ApiModelProperty("图片标识（0非图片 1图片）")
	private Boolean pictureFlag;

	@ApiModelProperty("内容（文本）")
	private String contentText;

	@ApiModelProperty("音频url")
	private String audioUrl;

}
