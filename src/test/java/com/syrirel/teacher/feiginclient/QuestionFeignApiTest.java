package com.syrirel.teacher.feiginclient;

import static com.syrirel.teacher.example.TikuClientExample.question;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrirel.teacher.model.question.vo.QuestionDetailResponseVO;

import java.util.List;

import org.junit.jupiter.api.Test;

class QuestionFeignApiTest extends TikuStubTestBase {

    @Test
    void addsACompositeQuestionAndReadsItsDetail() {
        Long number = add("阅读材料，回答问题。", question("3 + 4 = ?"), question("9 - 5 = ?"));

        QuestionDetailResponseVO detail = data(questionApi.questionDetail(number));
        assertEquals(number, detail.getQuestionNum());
        assertEquals("阅读材料，回答问题。", detail.getStem());
        assertEquals(2, detail.getCompositeFlag());
        assertEquals(List.of("9 - 5 = ?", 2), List.of(detail.getChildrenList().get(1).getStem(),
                detail.getChildrenList().get(1).getCompositeNo()));
        QuestionDetailResponseVO child = data(questionApi.questionDetail(detail.getChildrenList().get(0).getQuestionNum()));
        assertEquals("3 + 4 = ?", child.getStem());
    }

    @Test
    void unknownQuestionsFail() {
        assertFails(questionApi.questionDetail(-1L));
    }
}
