/*
 * Tag code and name pair; @Data gives getters, setters, equals, hashCode and toString over both
 * fields.
 */
package com.syrirel.teacher.model.question.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TagVO {

    @ApiModelProperty("标签编码")
    private Long code;

    @ApiModelProperty("标签名称")
    private String name;
}
