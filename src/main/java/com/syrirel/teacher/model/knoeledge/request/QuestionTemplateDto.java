/*
 * Request carrying a single question type code. The required flag belongs to the Swagger
 * documentation; validateParam returns an empty Optional without reading the field.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Optional;

/**
 * 录题模板请求实体
 */
@Data
public class QuestionTemplateDto extends AbstractRequest {

    @ApiModelProperty(value = "题型编码", required = true)
    private Long questionTypeCode;

    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
