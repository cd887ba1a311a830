/*
 * Request body naming a term, grade and subject by id plus a package name; Lombok's @Data
 * generates its accessors, equals and hashCode.
 */
package com.syrirel.teacher.model.request.homeworkV2Request;

import com.syrirel.teacher.commons.AbstractRequest;
import lombok.Data;

import java.util.Optional;

@Data
public class RequestPackageV2Info extends AbstractRequest {

    private Long termId;

    private Long gradeId;

    private Long subjectId;

    private String packageName;


    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
