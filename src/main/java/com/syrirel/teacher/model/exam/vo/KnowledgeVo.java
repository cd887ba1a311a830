/*
 * Pairs a knowledge point's numeric code with its name; Lombok @Data supplies accessors and
 * equality.
 */
package com.syrirel.teacher.model.exam.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class KnowledgeVo {

    @ApiModelProperty(value = "知识点code")
    private Long code;

    @ApiModelProperty(value = "知识点名称")
    private String knowledgeName;
}
