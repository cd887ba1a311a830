/*
 * Checks the exam-side client against questions each test adds itself: keyword search filtered by
 * term and paged, lookup of several numbers, and single-question detail.
 */
package com.syrirel.teacher.feiginclient;

import static com.syrirel.teacher.example.TikuClientExample.question;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrirel.teacher.model.exam.request.QuestionDetailRequest;
import com.syrirel.teacher.model.exam.vo.QuestionDetailVo;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.question.request.QuestionContentRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExamBusinessFeignApiTest extends TikuStubTestBase {

    final ExamBusinessFeignApi examApi = CLIENTS.getBean(ExamBusinessFeignApi.class);

    /**
     * question(stem) holds its contents in an immutable List.of, so the list is copied into an
     * ArrayList before the answer content is appended; adding to the original would throw.
     */
    Long addWithAnswer(String stem, Long termCode, String answer) {
        QuestionAddRequest question = question(stem);
        question.setTermCode(termCode);
        QuestionContentRequest content = new QuestionContentRequest();
        content.setContentTypeCode("answer");
        content.setContentText(answer);
        question.setContentList(new ArrayList<>(question.getContentList()));
        question.getContentList().add(content);
        return add(question);
    }

    static QuestionDetailRequest search(String keyword, Long termCode, int current, int pageSize) {
        QuestionDetailRequest request = new QuestionDetailRequest();
        request.setStemKeyword(keyword);
        request.setTermCode(termCode);
        request.setCurrent(current);
        request.setPageSize(pageSize);
        return request;
    }

    static List<Long> numbers(List<QuestionDetailVo> questions) {
        return questions.stream().map(QuestionDetailVo::getQuestionNumber).toList();
    }

    @Test
    void searchesStemsByKeywordTermAndPage() {
        Long primary = addWithAnswer("勾股定理 小学练习", 1L, "5");
        Long junior = addWithAnswer("勾股定理 初中练习", 2L, "13");
        add("一元一次方程");

        // Term 1 keeps only the primary question; the junior one has term 2, and the third stem
        // lacks the keyword.
        assertEquals(List.of(primary), numbers(data(examApi.getQuestionByKeyword(search("勾股定理", 1L, 1, 10)))));
        // With no term both keyword matches qualify; page 2 of size 1 then holds only the second
        // one added, so results are expected in insertion order.
        assertEquals(List.of(junior), numbers(data(examApi.getQuestionByKeyword(search("勾股定理", null, 2, 1)))));
    }

    @Test
    void fetchesByNumbers() {
        Long number = addWithAnswer("按题号查询", 1L, "答案");

        // The unknown -1 is dropped, so index 0 is the question just added.
        QuestionDetailVo question = data(examApi.getQuestionsByQuestionNumbers(List.of(number, -1L))).get(0);
        // The composite flag comes back as the string "1" here, not as the integer used in the
        // request.
        assertEquals(List.of(number, "按题号查询", "答案", "1"), List.of(question.getQuestionNumber(),
                question.getStemContentText(), question.getAnswerContentText(), question.getCompositeFlag()));
        // The single-number view must equal the entry from the list lookup, field by field.
        assertEquals(question, data(examApi.getQuestionDetail(number)));
        assertFails(examApi.getQuestionDetail(-1L));
    }
}
