/*
 * Checks the knowledge-graph client's reference lookups against fixed codes: terms with their
 * subjects, exam types per term, textbooks per term and subject, volumes per textbook, chapter and
 * knowledge trees, dictionary entries and entry templates. Each request narrows the result by the
 * ids it carries. Answers keyed by an id come back as one group per asked id, holding a dataList
 * of id and name pairs that the tests compare through ids.
 */
package com.syrirel.teacher.feiginclient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrirel.teacher.model.knoeledge.request.ChapterDto;
import com.syrirel.teacher.model.knoeledge.request.DictionaryDto;
import com.syrirel.teacher.model.knoeledge.request.ExamTypeFeignDto;
import com.syrirel.teacher.model.knoeledge.request.KnowledgeDto;
import com.syrirel.teacher.model.knoeledge.request.QuestionTemplateDto;
import com.syrirel.teacher.model.knoeledge.request.QuestionTypeFeignDto;
import com.syrirel.teacher.model.knoeledge.request.TextBookBaseFeignDto;
import com.syrirel.teacher.model.knoeledge.request.TextBookDto;
import com.syrirel.teacher.model.knoeledge.request.TextBookFeignDto;
import com.syrirel.teacher.model.knoeledge.request.VolumeFeignDto;
import com.syrirel.teacher.model.knoeledge.vo.BaseTypeVo;
import com.syrirel.teacher.model.knoeledge.vo.ExamTypeVo;
import com.syrirel.teacher.model.knoeledge.vo.KnowledgeVo;
import com.syrirel.teacher.model.knoeledge.vo.QuestionTypeVo;
import com.syrirel.teacher.model.knoeledge.vo.StageVo;
import com.syrirel.teacher.model.knoeledge.vo.TextBookFeignVo;
import com.syrirel.teacher.model.knoeledge.vo.TextBookVo;
import com.syrirel.teacher.model.knoeledge.vo.VolumeFeignVo;

import java.util.List;

import org.junit.jupiter.api.Test;

class KnowledgefGraphFeignApiTest extends TikuStubTestBase {

    final KnowledgefGraphFeignApi knowledgeApi = CLIENTS.getBean(KnowledgefGraphFeignApi.class);

    /**
     * Reduces id-name pairs to their ids so the expected lists stay short.
     */
    static List<Long> ids(List<BaseTypeVo> items) {
        return items.stream().map(BaseTypeVo::getId).toList();
    }

    @Test
    void termAndSubjectListIsNarrowedByTermAndSubject() {
        // An empty request is not narrowed and yields both terms.
        assertEquals(2, data(knowledgeApi.termAndSubjectList(new KnowledgeDto())).size());
        // Term 2 with subject 103 leaves one stage holding one subject; Lombok's generated equals
        // compares the whole nested value.
        assertEquals(List.of(new StageVo(2L, "初中", List.of(new BaseTypeVo(103L, "英语")))),
                data(knowledgeApi.termAndSubjectList(new KnowledgeDto(2L, 103L))));
    }

    @Test
    void examTypesOfTheAskedTerms() {
        ExamTypeFeignDto request = new ExamTypeFeignDto();
        // Only term 2 is asked, so a single group comes back, holding exam type 3.
        request.setTermIds(List.of(2L));
        List<ExamTypeVo> examTypes = data(knowledgeApi.examTypeList(request));
        assertEquals(List.of(3L), ids(examTypes.get(0).getDataList()));
        assertEquals(1, examTypes.size());
    }

    @Test
    void textBooksOfEachTermAndSubject() {
        TextBookFeignDto param = new TextBookFeignDto();
        param.setTermId(1L);
        param.setSubjectIds(List.of(102L));
        TextBookBaseFeignDto request = new TextBookBaseFeignDto();
        // Each term travels as its own entry in paramList together with its subject ids; this
        // request yields one group.
        request.setParamList(List.of(param));
        List<TextBookFeignVo> textBooks = data(knowledgeApi.textBookList(request));
        assertEquals(1, textBooks.size());
        assertEquals(List.of(201L, 202L), ids(textBooks.get(0).getDataList()));
    }

    @Test
    void volumesOfTheAskedTextBooks() {
        VolumeFeignDto request = new VolumeFeignDto();
        request.setTextBookIds(List.of(201L));
        List<VolumeFeignVo> volumes = data(knowledgeApi.tkVolumeList(request));
        assertEquals(1, volumes.size());
        // Textbook 201 has volumes 301 and 302.
        assertEquals(List.of(301L, 302L), ids(volumes.get(0).getDataList()));
    }

    @Test
    void chapterTreeOfTheAskedVolume() {
        ChapterDto request = new ChapterDto();
        request.setTermId(1L);
        request.setSubjectId(102L);
        request.setTextBookId(201L);
        request.setVolumeId(301L);
        // The whole path from term to volume is given; the tree's single root is 401, and its
        // first child is checked by name.
        List<KnowledgeVo> chapters = data(knowledgeApi.tkChapterList(request));
        assertEquals(List.of(401L), chapters.stream().map(KnowledgeVo::getCode).toList());
        assertEquals("1-5的认识", chapters.get(0).getChildren().get(0).getName());
    }

    @Test
    void questionTypesPerSubjectOfTheTermWhenGiven() {
        QuestionTypeFeignDto request = new QuestionTypeFeignDto();
        request.setSubjectIds(List.of(102L));
        request.setTermCode(2L);
        // With term 2, subject 102 offers types 1 and 3; clearing the term widens this to 1, 2 and
        // 3, still one group for the one subject.
        List<QuestionTypeVo> ofTerm = data(knowledgeApi.questionTypeList(request));
        assertEquals(List.of(1L, 3L), ids(ofTerm.get(0).getDataList()));
        request.setTermCode(null);
        List<QuestionTypeVo> ofAllTerms = data(knowledgeApi.questionTypeList(request));
        assertEquals(1, ofAllTerms.size());
        assertEquals(List.of(1L, 2L, 3L), ids(ofAllTerms.get(0).getDataList()));
    }

    @Test
    void knowledgeTreeOfTermAndSubject() {
        TextBookDto request = new TextBookDto();
        request.setTermId(2L);
        request.setSubjectId(102L);
        List<KnowledgeVo> tree = data(knowledgeApi.knowledgeList(request));
        assertEquals(List.of(601L), tree.stream().map(KnowledgeVo::getCode).toList());
        // Knowledge trees nest: root 601 has 602 as its first child, the codes the homework and
        // mark tests attach to questions.
        assertEquals(602L, tree.get(0).getChildren().get(0).getCode());
    }

    @Test
    void dictionaryEntriesOfTheType() {
        DictionaryDto request = new DictionaryDto();
        // Type 2 lists the difficulties in code order 1 to 3, the same names the mark views return
        // for difficulties 1, 2 and 3.
        request.setDictionaryType(2);
        assertEquals(List.of("容易", "中等", "困难"),
                data(knowledgeApi.dictionaryList(request)).stream().map(TextBookVo::getName).toList());
    }

    @Test
    void entryTemplatesOfTheQuestionType() {
        QuestionTemplateDto request = new QuestionTemplateDto();
        request.setQuestionTypeCode(3L);
        // TextBookVo serves here as a code and name pair, so the template compares by value.
        assertEquals(List.of(new TextBookVo(31L, "解答题模板")), data(knowledgeApi.questionTemplateList(request)));
    }
}
