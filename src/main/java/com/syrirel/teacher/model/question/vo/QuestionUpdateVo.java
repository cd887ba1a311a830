/*
 * Response for a question update: the top-level question number plus, for each sub-question, its
 * number and its composite-question position, with Lombok @Data generating the accessors.
 */
package com.syrirel.teacher.model.question.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel("修改试题返回结果")
public class QuestionUpdateVo implements Serializable {

    @ApiModelProperty("大题号")
    private Long questionNumber;

    @ApiModelProperty("小题号列表")
    private List<ChildrenQuestionNumber> childrenQuestionNumberList;

    /**
     * Static nested, so it can be built and serialized without an outer QuestionUpdateVo instance.
     */
    @Data
    public static class ChildrenQuestionNumber implements Serializable {
        @ApiModelProperty("小题号")
        private Long childrenQuestionNumber;

        @ApiModelProperty("复合题序号")
        private Integer compositeNo;
    }
}
