package com.syrirel.teacher.feiginclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syrirel.teacher.model.homework.request.RequestPackageV2Info;
import com.syrirel.teacher.model.homework.request.RequestQuestionV2Info;
import com.syrirel.teacher.model.homework.vo.CoordinateV2InfoVo;
import com.syrirel.teacher.model.homework.vo.KnowledgeV2InfoVo;
import com.syrirel.teacher.model.homework.vo.PackageV2InfoVo;
import com.syrirel.teacher.model.homework.vo.QuestionV2InfoVo;
import com.syrirel.teacher.model.homework.vo.TemplateV2InfoVo;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Exercises the homework client's reads. Packages, templates and coordinates come from fixed
 * numbered data (packages from 7001, templates from 8001, coordinates from 9001), while questions
 * are added and marked within each test. Queries by number skip unknown numbers, and some list
 * queries leave nested lists null where their by-number counterparts fill them.
 */
class HomeworkV2FeignClientApiTest extends TikuStubTestBase {

    final HomeworkV2FeignClientApi homeworkApi = CLIENTS.getBean(HomeworkV2FeignClientApi.class);

    static List<Long> templateNumbers(List<TemplateV2InfoVo> templates) {
        return templates.stream().map(TemplateV2InfoVo::getTemplateNumber).toList();
    }

    static List<Long> coordinateNumbers(List<CoordinateV2InfoVo> coordinates) {
        return coordinates.stream().map(CoordinateV2InfoVo::getCoordinateNumber).toList();
    }

    @Test
    void packagesOfTermAndNameWithoutTemplates() {
        RequestPackageV2Info request = new RequestPackageV2Info();
        request.setTermId(1L);
        // Term 1 matches package 7001 alone, and this query leaves its template list null.
        List<PackageV2InfoVo> ofTerm = data(homeworkApi.getPackageList(request));
        assertEquals(List.of(7001L), ofTerm.stream().map(PackageV2InfoVo::getPackageNumber).toList());
        assertNull(ofTerm.get(0).getTemplateInfoVoList());
        // The term is cleared so that the name fragment alone selects package 7002.
        request.setTermId(null);
        request.setPackageName("期中");
        assertEquals(List.of(7002L), data(homeworkApi.getPackageList(request)).stream().map(PackageV2InfoVo::getPackageNumber).toList());
    }

    @Test
    void packagesByNumbersWithTemplatesAndCoordinates() {
        // Unknown number 1 is skipped; package 7001 comes with templates 8001 and 8002, and
        // template 8001 with coordinates 9001 and 9002.
        List<PackageV2InfoVo> packages = data(homeworkApi.getPackageListByNums(List.of(7001L, 1L)));
        assertEquals(1, packages.size());
        assertEquals(List.of(8001L, 8002L), templateNumbers(packages.get(0).getTemplateInfoVoList()));
        assertEquals(List.of(9001L, 9002L), coordinateNumbers(packages.get(0).getTemplateInfoVoList().get(0).getCoordinateInfoVoList()));
    }

    @Test
    void templatesByNumbersWithoutCoordinates() {
        // Results follow the requested order, and this query leaves coordinates null, unlike
        // getTemplateListByNum below.
        List<TemplateV2InfoVo> templates = data(homeworkApi.getTemplateList(List.of(8002L, 8003L)));
        assertEquals(List.of(8002L, 8003L), templateNumbers(templates));
        assertNull(templates.get(0).getCoordinateInfoVoList());
    }

    @Test
    void templatesByNumbersWithCoordinates() {
        List<TemplateV2InfoVo> templates = data(homeworkApi.getTemplateListByNum(List.of(8001L)));
        assertEquals(List.of(8001L), templateNumbers(templates));
        assertEquals(List.of(9001L, 9002L), coordinateNumbers(templates.get(0).getCoordinateInfoVoList()));
    }

    @Test
    void coordinatesByNumbers() {
        // Number 1 matches no coordinate and is dropped.
        assertEquals(List.of(9003L, 9004L), coordinateNumbers(data(homeworkApi.getCoordinateList(List.of(9003L, 9004L, 1L)))));
    }

    @Test
    void questionsByNumbersWithTheirMarks() {
        Long number = add("作业题");
        // Gives the question knowledge point 602 and difficulty 3; only the saved marks matter,
        // and the payload is unused.
        data(mark(questionMark(number, List.of(602L), 3L, null)));

        List<QuestionV2InfoVo> questions = data(homeworkApi.getQuestionListByNum(List.of(number, -1L)));
        assertEquals(1, questions.size());
        QuestionV2InfoVo question = questions.get(0);
        // Term 1 comes from the question builder, and difficulty 3 reads back with the name 困难.
        assertEquals(List.of("作业题", 1L, 3L, "困难"), List.of(question.getContents().get(0).getContent(),
                question.getTermCode(), question.getDifficultyCode(), question.getDifficultyName()));
        assertEquals(new KnowledgeV2InfoVo(number, 602L, "一元一次方程"), question.getKnowledgeInfoVos().get(0));
        assertNotNull(question.getCreateTime());
    }

    @Test
    void questionsByKnowledgePointsDifficultyAndLimit() {
        Long easy = add("组题一");
        Long hard = add("组题二");
        Long other = add("组题三");
        // easy carries 601, hard carries 601 and 602, and other only 501, with difficulties 1, 3
        // and 3.
        data(mark(questionMark(easy, List.of(601L), 1L, null), questionMark(hard, List.of(601L, 602L), 3L, null),
                questionMark(other, List.of(501L), 3L, null)));
        RequestQuestionV2Info request = new RequestQuestionV2Info();
        request.setKnowledgeCodes(List.of(601L, 999L));

        // A question qualifies if it carries any listed code, so 601 picks easy and hard; the
        // unknown 999 adds nothing, and other is left out.
        assertEquals(List.of(easy, hard), questionNumbers(data(homeworkApi.getQuestionList(request))));
        request.setDifficultyCode(3L);
        // Difficulty 3 narrows the result to hard; other also has difficulty 3 but no 601.
        assertEquals(List.of(hard), questionNumbers(data(homeworkApi.getQuestionList(request))));
        request.setDifficultyCode(null);
        request.setLimit(1L);
        // With a limit of 1 and no difficulty, the first match in the order added, easy, is kept.
        assertEquals(List.of(easy), questionNumbers(data(homeworkApi.getQuestionList(request))));
    }

    static List<Long> questionNumbers(List<QuestionV2InfoVo> questions) {
        return questions.stream().map(QuestionV2InfoVo::getQuestionNumber).toList();
    }
}
