/*
 * Textbook version request by term and subject id, with Lombok accessors; unlike ChapterDto, it is
 * also marked @ApiModel for Swagger.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Optional;

/**
 * 教材版本
 */
@Data
@ApiModel
public class TextBookDto extends AbstractRequest {

    // 学段
    @ApiModelProperty(value = "学段id", required = true)
    private Long termId;

    // 学科
    @ApiModelProperty(value = "学科id", required = true)
    private Long subjectId;

    /**
     * Returns an empty Optional even when either id is null.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
