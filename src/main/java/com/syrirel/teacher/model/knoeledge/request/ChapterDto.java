/*
 * Carries the four ids a chapter request supplies (term, subject, textbook version and volume),
 * with Lombok generating accessors, equals, hashCode and toString.
 */
package com.syrirel.teacher.model.knoeledge.request;

import com.syrirel.teacher.commons.AbstractRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Optional;

/**
 * 章节请求实体
 */
@Data
public class ChapterDto extends AbstractRequest {

    // 学段
    @ApiModelProperty(value = "学段id", required = true)
    private Long termId;

    // 学科
    @ApiModelProperty(value = "学科id", required = true)
    private Long subjectId;

    // 教材id
    @ApiModelProperty(value = "教材版本id", required = true)
    private Long textBookId;

    // 册别
    @ApiModelProperty(value = "册别id", required = true)
    private Long volumeId;

    /**
     * Returns an empty Optional whatever the ids hold, including null.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
