/*
 * Carries one question to be added as a Lombok data object. It holds scalar codes and flags, lists
 * of content, option, chapter, label and year values, and a list of child requests of the same
 * type. That list lets a composite question nest its sub-questions as a tree.
 */
package com.syrirel.teacher.model.question.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Optional;

/**
 * Lombok generates accessors, toString, equals and hashCode from the fields declared here. Because
 * callSuper is false, inherited fields are left out of equality.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QuestionAddRequest extends AbstractRequest {


	@ApiModelProperty(value = "题号")
	private Long questionNumber;

	@ApiModelProperty(value = "父级大题题号")
	private Long parentQuestionNumber;

	@ApiModelProperty(value = "主观题客观题")
	private Integer ascription;

	@ApiModelProperty(value = "复合题序号(小题序号)")
	private Integer compositeNo;

	@ApiModelProperty(value = "学段编码")
	private Long termCode;

	@ApiModelProperty(value = "学科编码")
	private Long subjectCode;

	@ApiModelProperty(value = "录题来源（1，题库题目管理  2，题库题包模版化  3，卷库录入试题 4,精准教学试卷录入 5，高质量题库-试卷管理录入 6，高质量题库—试题管理录入）")
	private Integer questionSource;

	@ApiModelProperty(value = "题目分类（1普通题目2高质量题目）")
	private Integer questionClassification;

	@ApiModelProperty(value = "是否复合题")
	private Integer compositeFlag;

	@ApiModelProperty("题型编码")
	private Long questionTypeCode;

	@ApiModelProperty("录题模板编码")
	private Long questionTemplateCode;

	@ApiModelProperty("内容列表")
	private List<QuestionContentRequest> contentList;

	@ApiModelProperty("选项列表")
	private List<OptionRequest> optionList;

	@ApiModelProperty("章节列表")
	private List<Long> chapterCodeList;

	@ApiModelProperty("题目来源列表")
	private List<Long> labelCodeList;

	@ApiModelProperty("年份列表")
	private List<String> yearList;

	/**
	 * The list is self-typed, so children can carry their own children. Lombok's equals, hashCode
	 * and toString walk this list recursively.
	 */
	@ApiModelProperty("子题列表")
	private List<QuestionAddRequest> childrenList;

	@ApiModelProperty("录入方式（1手动录入 2模板导入）")
	private Integer inputMode;

	/**
	 * Returns an empty Optional whatever the fields hold, including null lists.
	 */
	@Override
	public Optional<String> validateParam() {
		return Optional.empty();
	}
}
