/*
 * Adds label relations to question numbers and reads or deletes them by question. The numbers need
 * no question behind them, and each test uses its own range so that the other test's labels stay
 * out of its queries.
 */
package com.syrirel.teacher.feiginclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrirel.teacher.model.newQuestionBank.TkNewLabelRelateBiz;
import com.syrirel.teacher.model.newQuestionBank.TkNewLabelRelateRequest;

import java.util.List;

import org.junit.jupiter.api.Test;

class NewQuestionBankFeignApiTest extends TikuStubTestBase {

    final NewQuestionBankFeignApi labelApi = CLIENTS.getBean(NewQuestionBankFeignApi.class);

    /**
     * Builds one relation per given number, all with label type 2 and label 502; repeating a
     * number makes two relations.
     */
    void addLabels(Long... questionNumbers) {
        TkNewLabelRelateRequest request = new TkNewLabelRelateRequest();
        request.setLabelRelates(List.of(questionNumbers).stream().map(number -> {
            TkNewLabelRelateBiz label = new TkNewLabelRelateBiz();
            label.setQuestionNumber(number);
            label.setLabelType(2);
            label.setLabelId(502L);
            return label;
        }).toList());
        assertTrue(data(labelApi.addLabel(request)));
    }

    List<TkNewLabelRelateBiz> labels(Long... questionNumbers) {
        return data(labelApi.queryLabel(List.of(questionNumbers)));
    }

    @Test
    void addsLabelsWithIdsOfTheirOwnAndQueriesThemByQuestion() {
        addLabels(70001L, 70001L, 70002L);

        List<TkNewLabelRelateBiz> labels = labels(70001L);
        assertEquals(List.of(70001L, 70001L), labels.stream().map(TkNewLabelRelateBiz::getQuestionNumber).toList());
        // The two relations on 70001 must get different ids even though all their other fields
        // match.
        assertEquals(2, labels.stream().map(TkNewLabelRelateBiz::getId).distinct().count());
        assertEquals(502L, labels.get(0).getLabelId());
    }

    @Test
    void deletesEveryLabelOfTheQuestions() {
        addLabels(70101L, 70101L, 70102L);

        // Deleting by question removes both relations on 70101 and leaves the one on 70102.
        assertTrue(data(labelApi.deleteLabel(List.of(70101L))));
        assertEquals(List.of(70102L), labels(70101L, 70102L).stream().map(TkNewLabelRelateBiz::getQuestionNumber).toList());
    }
}
