/*
 * Request holding one dictionary type code, documented as 1 to 4, with Lombok accessors.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Optional;

/**
 * 字典表传输实体
 */
@Data
public class DictionaryDto extends AbstractRequest {

    /** 字典类型 */
    @ApiModelProperty(value = "字典类型：1题目来源、2难度、3题目类型、4题包来源", required = true)
    private Integer dictionaryType;

    /**
     * Returns an empty Optional for any value, null or out of range included.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
