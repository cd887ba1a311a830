package com.syrirel.tiku;

import static com.syrirel.tiku.TikuData.list;

import com.syrirel.teacher.commons.enums.QuestionContentEnum;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.question.request.QuestionContentRequest;
import com.syrirel.teacher.model.questionmark.request.AddQuestionMarkDto.QuestionMark;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Stand-in for tiku-business's question tables: the questions entered, edited and deleted through the stub, each
 * child of a composite question under its own number, their create times and their marks, kept in memory.
 */
@Component
public class QuestionStore {

    private final AtomicLong sequence = new AtomicLong(1000);
    private final Map<Long, QuestionAddRequest> questions = new ConcurrentSkipListMap<>();
    private final Map<Long, Date> createTimes = new ConcurrentHashMap<>();
    private final Map<Long, QuestionMark> marks = new ConcurrentHashMap<>();

    /**
     * Stores the question and its children under the given parent; new numbers for all of them, or, when
     * keepNumbers, only for those without one.
     */
    public Long save(QuestionAddRequest question, Long parentNumber, boolean keepNumbers) {
        if (!keepNumbers || question.getQuestionNumber() == null) {
            question.setQuestionNumber(sequence.incrementAndGet());
        }
        question.setParentQuestionNumber(parentNumber);
        questions.put(question.getQuestionNumber(), question);
        createTimes.putIfAbsent(question.getQuestionNumber(), new Date());
        list(question.getChildrenList()).forEach(child -> save(child, question.getQuestionNumber(), keepNumbers));
        return question.getQuestionNumber();
    }

    /** Replaces the stored question of the same number, children it no longer has included. */
    public void replace(QuestionAddRequest question) {
        Long parentNumber = remove(question.getQuestionNumber()).getParentQuestionNumber();
        save(question, parentNumber, true);
    }

    /** Removes the question with its children; null when it is not held. */
    public QuestionAddRequest remove(Long number) {
        QuestionAddRequest removed = questions.remove(number);
        if (removed != null) {
            list(removed.getChildrenList()).forEach(child -> remove(child.getQuestionNumber()));
        }
        return removed;
    }

    public QuestionAddRequest get(Long number) {
        return number == null ? null : questions.get(number);
    }

    public boolean holds(List<Long> numbers) {
        return numbers.stream().allMatch(number -> get(number) != null);
    }

    /** The held questions of those numbers, in the order asked. */
    public Stream<QuestionAddRequest> find(List<Long> numbers) {
        return numbers.stream().map(this::get).filter(question -> question != null);
    }

    public Stream<QuestionAddRequest> topLevel() {
        return questions.values().stream().filter(question -> question.getParentQuestionNumber() == null);
    }

    public Date createTime(Long number) {
        return createTimes.get(number);
    }

    public void mark(QuestionMark mark) {
        marks.put(mark.getQuestionNumber(), mark);
    }

    public QuestionMark markOf(Long number) {
        return marks.getOrDefault(number, new QuestionMark());
    }

    public static Optional<QuestionContentRequest> content(QuestionAddRequest question, QuestionContentEnum type) {
        return list(question.getContentList()).stream()
                .filter(content -> type.getCode().equals(content.getContentTypeCode())).findFirst();
    }
}
