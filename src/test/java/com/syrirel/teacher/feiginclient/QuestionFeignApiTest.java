/*
 * Drives the question client through its write and read paths: adding plain and composite
 * questions, editing one or several, deleting, detail lookups, file import, split upload addresses
 * and saving split results. Every check reads state back through questionDetail, so each step is
 * verified on the server's copy rather than on the request. Unknown numbers are expected to fail,
 * and a batch holding one is expected to change nothing.
 */
package com.syrirel.teacher.feiginclient;

import static com.syrirel.teacher.example.TikuClientExample.question;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrirel.teacher.model.question.request.OptionSplitDto;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.question.request.QuestionDeleteDto;
import com.syrirel.teacher.model.question.request.QuestionListAddRequest;
import com.syrirel.teacher.model.question.request.QuestionSplitDto;
import com.syrirel.teacher.model.question.request.QuestionSplitImportDto;
import com.syrirel.teacher.model.question.vo.QuestionDetailResponseVO;
import com.syrirel.teacher.model.question.vo.QuestionUpdateVo;
import com.syrirel.teacher.model.question.vo.SplitQuestionVo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

class QuestionFeignApiTest extends TikuStubTestBase {

    /**
     * Builds a request like question() that also carries an existing number, so questionUpdate
     * changes that question instead of adding one; children can be edited the same way.
     */
    QuestionAddRequest edited(Long number, String stem, QuestionAddRequest... children) {
        QuestionAddRequest question = question(stem, children);
        question.setQuestionNumber(number);
        return question;
    }

    String stem(Long number) {
        return data(questionApi.questionDetail(number)).getStem();
    }

    static QuestionDeleteDto delete(Long... numbers) {
        QuestionDeleteDto request = new QuestionDeleteDto();
        request.setQuestionNumIds(List.of(numbers));
        return request;
    }

    @Test
    void addsACompositeQuestionAndReadsItsDetail() {
        Long number = add("阅读材料，回答问题。", question("3 + 4 = ?"), question("9 - 5 = ?"));

        QuestionDetailResponseVO detail = data(questionApi.questionDetail(number));
        assertEquals(number, detail.getQuestionNum());
        assertEquals("阅读材料，回答问题。", detail.getStem());
        // Composite flag 2 is the value question() sets when children are given.
        assertEquals(2, detail.getCompositeFlag());
        // The second child keeps its position as compositeNo 2.
        assertEquals(List.of("9 - 5 = ?", 2), List.of(detail.getChildrenList().get(1).getStem(),
                detail.getChildrenList().get(1).getCompositeNo()));
        // A child has its own number and its own detail, readable without the parent.
        assertEquals("3 + 4 = ?", stem(detail.getChildrenList().get(0).getQuestionNum()));
    }

    @Test
    void editsAQuestionKeepingChildNumbersAndNumberingNewChildren() {
        Long number = add("原题干", question("原小题"));
        Long childNumber = data(questionApi.questionDetail(number)).getChildrenList().get(0).getQuestionNum();

        // The first child carries its old number and the second none, so the update is expected to
        // keep the first and assign a fresh number to the second.
        QuestionUpdateVo updated = data(questionApi.questionUpdate(
                edited(number, "新题干", edited(childNumber, "改过的小题"), question("新小题"))));
        assertEquals(number, updated.getQuestionNumber());
        assertEquals(childNumber, updated.getChildrenQuestionNumberList().get(0).getChildrenQuestionNumber());
        Long newChild = updated.getChildrenQuestionNumberList().get(1).getChildrenQuestionNumber();
        assertNotEquals(childNumber, newChild);
        // The new child sits second, so it gets compositeNo 2.
        assertEquals(2, updated.getChildrenQuestionNumberList().get(1).getCompositeNo());
        assertEquals(List.of("新题干", "改过的小题", "新小题"), List.of(stem(number), stem(childNumber), stem(newChild)));
    }

    @Test
    void editsSeveralQuestions() {
        Long first = add("第一题");
        Long second = add("第二题");
        QuestionListAddRequest request = new QuestionListAddRequest();
        request.setAddRequestList(List.of(edited(first, "第一题改"), edited(second, "第二题改")));

        assertTrue(data(questionApi.questionUpdate(request)));
        assertEquals(List.of("第一题改", "第二题改"), List.of(stem(first), stem(second)));
    }

    @Test
    void deletesQuestionsWithTheirChildrenAndAllForOne() {
        Long number = add("要删的题", question("要删的小题"));
        Long childNumber = data(questionApi.questionDetail(number)).getChildrenList().get(0).getQuestionNum();
        Long kept = add("留下的题");

        // The count is 1: the unknown -1 is skipped, and the child removed with its parent is not
        // counted.
        assertEquals(1, data(questionApi.deleteQuestion(delete(number, -1L))));
        assertFails(questionApi.questionDetail(number));
        assertFails(questionApi.questionDetail(childNumber));
        assertEquals("留下的题", stem(kept));

        // Asking for number 1 alone is expected to remove every held question, kept included; the
        // count is only bounded below because other tests may leave questions held.
        assertTrue(data(questionApi.deleteQuestion(delete(1L))) >= 1);
        assertFails(questionApi.questionDetail(kept));
    }

    @Test
    void detailListsInTheOrderAskedLeavingOutUnknownNumbers() {
        Long first = add("列表一");
        Long second = add("列表二");

        // Details follow the order asked, second before first, with the unknown -1 left out;
        // questionContentDetail keeps the same rule.
        assertEquals(List.of("列表二", "列表一"), data(questionApi.questionDetailList(List.of(second, -1L, first)))
                .stream().map(QuestionDetailResponseVO::getStem).toList());
        assertEquals(List.of(second, first), data(questionApi.questionContentDetail(List.of(second, -1L, first)))
                .stream().map(QuestionDetailResponseVO::getQuestionNum).toList());
    }

    @Test
    void importsAQuestionFromAFile() {
        // The upload travels as a multipart part named "file"; the payload is the new question's
        // number, read as a Number.
        Object number = data(questionApi.addFile(new MockMultipartFile("file", "question.txt", "text/plain",
                "从文件导入的题干".getBytes(StandardCharsets.UTF_8))));

        QuestionDetailResponseVO detail = data(questionApi.questionDetail(((Number) number).longValue()));
        assertEquals("从文件导入的题干", detail.getStem());
        // Questions from a file get input mode 2, where question() sets 1.
        assertEquals(2, detail.getInputMode());
    }

    @Test
    void splitUploadPathsPointAtThisMachine() {
        // Exactly two addresses come back, keyed split and newSplit, each pointing at localhost;
        // the assertion message shows the address when one doesn't.
        Map<String, String> paths = data(questionApi.getSplitUploadUrl());
        assertEquals(2, paths.size());
        assertTrue(paths.get("split").startsWith("http://localhost:"), paths.get("split"));
        assertTrue(paths.get("newSplit").startsWith("http://localhost:"), paths.get("newSplit"));
    }

    @Test
    void savesSplitResultsAsQuestions() {
        // The builder methods keep the capitalised names of the split fields; Number is the
        // question's position in the split source.
        QuestionSplitDto sub = QuestionSplitDto.builder().Number(1).QueFileContent("拆出的小题").build();
        QuestionSplitDto split = QuestionSplitDto.builder().Number(5).QueFileContent("拆出的题干").AnsFileContent("B")
                .QueOptions(List.of(OptionSplitDto.builder().OptionValue("A").IsCorrect(false).build(),
                        OptionSplitDto.builder().OptionValue("B").IsCorrect(true).OptionFileContent("7").build()))
                .SubQues(List.of(sub)).build();
        QuestionSplitImportDto request = QuestionSplitImportDto.builder().termId(1L).subjectId(102L)
                .yearList(List.of("2025")).questionSplitDtoList(List.of(split)).build();

        SplitQuestionVo saved = data(questionApi.saveSplit(request)).get(0);
        // The saved result keeps the split number 5, so callers can match it back to the source.
        assertEquals(5, saved.getNumber());
        QuestionDetailResponseVO detail = data(questionApi.questionDetail(saved.getQuestionNumber()));
        // Subject and years come from the import request, not from the split itself.
        assertEquals(List.of("拆出的题干", 102L, List.of("2025")), List.of(detail.getStem(), detail.getSubjectCode(), detail.getYearList()));
        // The split's question text becomes a stem content and its answer text an answer content,
        // in that order.
        assertEquals(List.of("stem", "answer"), detail.getContentList().stream().map(c -> c.getContentTypeCode()).toList());
        // Correct flags follow the option order: A false, B true.
        assertEquals(List.of(false, true), detail.getOptionList().stream().map(o -> o.getCorrectFlag()).toList());
        assertEquals(1, saved.getChildrenQuestion().get(0).getNumber());
        assertEquals("拆出的小题", stem(saved.getChildrenQuestion().get(0).getQuestionNumber()));
    }

    @Test
    void unknownNumbersAndEmptyFilesFail() {
        assertFails(questionApi.questionDetail(-1L));
        assertFails(questionApi.questionUpdate(edited(-1L, "没有这道题")));

        Long held = add("批量编辑前");
        QuestionListAddRequest request = new QuestionListAddRequest();
        request.setAddRequestList(List.of(edited(held, "批量编辑后"), edited(-1L, "没有这道题")));
        assertFails(questionApi.questionUpdate(request));
        // The failed batch leaves the known question's stem as it was.
        assertEquals("批量编辑前", stem(held));

        // An upload with no bytes is expected to fail instead of adding an empty question.
        assertFails(questionApi.addFile(new MockMultipartFile("file", "empty.txt", "text/plain", new byte[0])));
    }
}
