/*
 * Request for questions matching a list of knowledge codes, a difficulty code and a question count
 * limit.
 */
package com.syrirel.teacher.model.homework.request;

import com.syrirel.teacher.commons.AbstractRequest;

import lombok.Data;

import java.util.List;
import java.util.Optional;

@Data
public class RequestQuestionV2Info extends AbstractRequest {

    /** 知识点列表 */
    private List<Long> knowledgeCodes;

    /** 难度 */
    private Long difficultyCode;
    /** 题量 */
    private Long limit;

    /**
     * Returns an empty Optional for every input, whatever the list, difficulty or limit holds.
     */
    @Override
    public Optional<String> validateParam() {
        return Optional.empty();
    }

}
