/*
 * Saves marks (knowledge points, difficulty, subject quality) on added questions and reads them
 * through the mark views, the question detail and the exam detail, then records mark status and
 * put-away. Marks on a composite question and on its child stay separate. A batch holding an
 * unknown number is expected to fail without saving any of it.
 */
package com.syrirel.teacher.feiginclient;

import static com.syrirel.teacher.example.TikuClientExample.question;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrirel.teacher.model.exam.vo.KnowledgeVo;
import com.syrirel.teacher.model.question.vo.KnowledgeOneVo;
import com.syrirel.teacher.model.question.vo.QuestionDetailResponseVO;
import com.syrirel.teacher.model.question.vo.TagVO;
import com.syrirel.teacher.model.questionmark.request.QuestionStatusDto;
import com.syrirel.teacher.model.questionmark.request.TiKuManagePutWayRequestDTO;
import com.syrirel.teacher.model.questionmark.vo.BaseMarkLabelVo;
import com.syrirel.teacher.model.questionmark.vo.QuestionMarkDetailV2Vo;
import com.syrirel.teacher.model.questionmark.vo.QuestionMarkDetailVo;

import java.util.List;

import org.junit.jupiter.api.Test;

class QuestionMarkFeignApiTest extends TikuStubTestBase {

    final QuestionMarkFeignApi markApi = CLIENTS.getBean(QuestionMarkFeignApi.class);

    /**
     * Builds a put-away request for the given numbers with status 1.
     */
    static TiKuManagePutWayRequestDTO putAway(Long... numbers) {
        TiKuManagePutWayRequestDTO request = new TiKuManagePutWayRequestDTO();
        request.setQuestionNumbers(List.of(numbers));
        request.setPutawayStatus(1);
        return request;
    }

    @Test
    void savesMarksAndViewsThemForTheQuestionAndItsChildren() {
        Long number = add("标注的大题", question("标注的小题"));
        Long child = data(questionApi.questionDetail(number)).getChildrenList().get(0).getQuestionNum();
        // The parent gets knowledge 502, difficulty 2 and quality 9; the child gets only knowledge
        // 503, with null difficulty and quality.
        assertTrue(data(mark(questionMark(number, List.of(502L), 2L, List.of(9L)))));
        assertTrue(data(mark(questionMark(child, List.of(503L), null, null))));

        List<QuestionMarkDetailVo> marks = data(markApi.view(number));
        // Viewing the parent returns its own marks first, then one entry per child.
        assertEquals(List.of(number, child), marks.stream().map(QuestionMarkDetailVo::getQuestionNumber).toList());
        assertEquals(List.of(new BaseMarkLabelVo(502L, "加法")), marks.get(0).getKnowledgeList());
        assertEquals(List.of(new BaseMarkLabelVo(2L, "中等")), marks.get(0).getDifficultyList());
        // Quality labels come back with a code but no name.
        assertEquals(List.of(new BaseMarkLabelVo(9L, null)), marks.get(0).getSubjectQualityList());
        assertEquals(List.of(new BaseMarkLabelVo(503L, "减法")), marks.get(1).getKnowledgeList());
    }

    @Test
    void marksShowInTheQuestionViews() {
        Long number = add("带标注的题");
        data(mark(questionMark(number, List.of(502L), 2L, List.of(9L))));

        QuestionDetailResponseVO detail = data(questionApi.questionDetail(number));
        assertEquals(List.of(new KnowledgeOneVo(502L, "加法")), detail.getKnowledgeList());
        assertEquals(List.of(2L, "中等"), List.of(detail.getDifficultyCode(), detail.getDifficultyName()));
        assertEquals(List.of(new TagVO(9L, null)), detail.getSubjetQualityList());
        // The exam-side detail also lists the knowledge point, as code and name.
        KnowledgeVo knowledge = data(CLIENTS.getBean(ExamBusinessFeignApi.class).getQuestionDetail(number)).getKnowledges().get(0);
        assertEquals(List.of(502L, "加法"), List.of(knowledge.getCode(), knowledge.getKnowledgeName()));
    }

    @Test
    void savesMarkStatusOfTheQuestions() {
        Long first = add("状态一");
        Long second = add("状态二");
        String recorded = data(markApi.saveMarkStatus(QuestionStatusDto.builder().questionNumList(List.of(first, second)).labelStatus(2).build()));
        // The reply is text naming the numbers joined by a comma and a space, and the status as
        // 标注状态 followed by its code.
        assertTrue(recorded.contains(first + ", " + second) && recorded.contains("标注状态2"), recorded);
    }

    @Test
    void recordsPutAway() {
        assertTrue(data(markApi.questionPutWay(putAway(add("上架的题")))));
    }

    @Test
    void viewsTheQuestionWithItsMarksAndKnowledgeTree() {
        Long number = add("详情标注");
        data(mark(questionMark(number, List.of(503L), 1L, null)));

        QuestionMarkDetailV2Vo view = data(markApi.viewV2(number));
        assertEquals("详情标注", view.getQuestionDetailResponseVO().getStem());
        assertEquals(List.of(new BaseMarkLabelVo(1L, "容易")), view.getQuestionMarkDetailVoList().get(0).getDifficultyList());
        // The V2 view adds a knowledge tree whose first root is 501.
        assertEquals(501L, view.getKnowledgeVoList().get(0).getCode());
    }

    @Test
    void questionsNotHeldFail() {
        Long held = add("没标注的题");
        // The batch with the unknown -1 fails, so held keeps an empty knowledge list.
        assertFails(mark(questionMark(held, List.of(502L), null, null), questionMark(-1L, List.of(502L), null, null)));
        assertEquals(List.of(), data(markApi.view(held)).get(0).getKnowledgeList());
        assertFails(markApi.view(-1L));
        assertFails(markApi.viewV2(-1L));
        // A status request with no numbers fails, as does one for a single unknown number.
        assertFails(markApi.saveMarkStatus(QuestionStatusDto.builder().labelStatus(1).build()));
        assertFails(markApi.saveMarkStatus(QuestionStatusDto.builder().questionNumber(-1L).build()));
        // Put-away of a known and an unknown number together is expected to fail.
        assertFails(markApi.questionPutWay(putAway(held, -1L)));
    }
}
