/*
 * Request holding a list of knowledge codes, a difficulty code and a limit, with accessors
 * generated by Lombok's @Data.
 */
package com.syrirel.teacher.model.request.homeworkV2Request;

import com.syrirel.teacher.commons.AbstractRequest;
import lombok.Data;

import java.util.List;
import java.util.Optional;

@Data
public class RequestQuestionV2Info extends AbstractRequest {

    private List<Long> knowledgeCodes;

    private Integer difficultyCode;

    private Long limit;

    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }
}
