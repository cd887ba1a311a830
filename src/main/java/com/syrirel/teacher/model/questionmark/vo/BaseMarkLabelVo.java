/*
 * Mark label code-and-name pair; the all-args constructor takes code then name, and @Data supplies
 * accessors and equality.
 */
package com.syrirel.teacher.model.questionmark.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseMarkLabelVo {

    @ApiModelProperty("标注编码")
    private Long code;

    @ApiModelProperty("标注名称")
    private String name;
}
