/*
 * Chapter code-and-name pair; Lombok generates accessors, equality, an empty constructor and one
 * taking code then name.
 */
package com.syrirel.teacher.model.question.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChapterOneVo {

    @ApiModelProperty("章节编码")
    private Long code;

    @ApiModelProperty("章节名称")
    private String name;
}
