/*
 * Serializable record tying a knowledge point's code and name to a question number; Lombok
 * generates accessors, equality, toString and both constructors.
 */
package com.syrirel.teacher.model.homework.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 知识点信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KnowledgeV2InfoVo implements Serializable {
    /**
     * Links this knowledge point back to the question it belongs to.
     */
    @ApiModelProperty("试题编号")
    private Long questionNumber;
    @ApiModelProperty("code")
    private Long knowledgeCode;
    @ApiModelProperty("名称")
    private String knowledgeName;
}
