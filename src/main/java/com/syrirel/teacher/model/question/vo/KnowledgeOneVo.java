/*
 * Knowledge-point code and name; the Lombok all-args constructor takes code first, then name,
 * following field order.
 */
package com.syrirel.teacher.model.question.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class KnowledgeOneVo {

    @ApiModelProperty("知识点编码")
    private Long code;

    @ApiModelProperty("知识点名称")
    private String name;
}
