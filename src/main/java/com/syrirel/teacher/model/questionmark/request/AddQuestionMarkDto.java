/*
 * Request for adding or modifying question annotations. It carries the logged-in user, the target
 * question and coordinate, an operation type and a source code. Its list of per-question marks
 * each hold knowledge, difficulty and subject-quality codes. Because Lombok @Builder is paired
 * with a private all-args constructor, callers create it through the builder or through the
 * no-args constructor plus setters.
 */
package com.syrirel.teacher.model.questionmark.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;
import java.util.Optional;

@Data
@ApiModel("添加修改题目标注实体转换")
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class AddQuestionMarkDto extends AbstractRequest implements Serializable {
    /**
     * Fixed so serialized forms stay compatible when fields are added or reordered.
     */
    private static final long serialVersionUID = -7421223828052369127L;

    @ApiModelProperty(value = "登录人用户ID")
    private Long userId;

    @ApiModelProperty(value = "登录人用户名")
    private String userName;

    @ApiModelProperty(value = "题目number")
    private Long questionNumber;

    @ApiModelProperty(value = "坐标number")
    private Long coordinateNumber;

    @ApiModelProperty(value = "题目标注集合")
    private List<QuestionMark> questionMarkList;

    @ApiModelProperty(value = "标注操作类别")
    private Integer operateType;

    @ApiModelProperty(value = "录题来源（1，题库题目管理  2，题库题包模版化  3，卷库录入试题）")
    private Integer questionSource;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    @Builder
    public static class QuestionMark implements Serializable{
        private static final long serialVersionUID = -6838102931282786532L;

        @ApiModelProperty(value = "题目number")
        private Long questionNumber;

        @ApiModelProperty(value = "知识点code集合")
        private List<Long> knowledgeCodes;

        @ApiModelProperty(value = "难度code")
        private Long difficultyCode;

        @ApiModelProperty(value = "学科素养code")
        private List<Long> subjectQualityCodes;
    }

    /**
     * Always returns an empty Optional, so no field is checked here, including a null userId or an
     * empty questionMarkList.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
