/*
 * Request filters for question packages by term, grade, subject and package name, built on
 * AbstractRequest and given Lombok accessors.
 */
package com.syrirel.teacher.model.homework.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Optional;

@Data
public class RequestPackageV2Info extends AbstractRequest {

    @ApiModelProperty(value = "学段")
    private Long termId;
    @ApiModelProperty(value = "年级")
    private Long gradeId;
    @ApiModelProperty(value = "学科")
    private Long subjectId;

    @ApiModelProperty(value = "题包名称")
    private String packageName;

    /**
     * Always returns an empty Optional, giving no message for any combination of field values,
     * including all of them null.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }

}
