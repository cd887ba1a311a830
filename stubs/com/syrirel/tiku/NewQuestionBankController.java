package com.syrirel.tiku;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.feiginclient.NewQuestionBankFeignApi;
import com.syrirel.teacher.model.newQuestionBank.TkNewLabelRelateBiz;
import com.syrirel.teacher.model.newQuestionBank.TkNewLabelRelateRequest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for tiku-business's new question bank label endpoints, the labels kept in memory by id.
 */
@RestController
@RequestMapping("/tiku/feign/newQuestionBank")
public class NewQuestionBankController implements NewQuestionBankFeignApi {

    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, TkNewLabelRelateBiz> labels = new ConcurrentSkipListMap<>();

    @Override
    public RestResponse<Boolean> addLabel(TkNewLabelRelateRequest param) {
        param.getLabelRelates().forEach(label -> {
            label.setId(ids.incrementAndGet());
            labels.put(label.getId(), label);
        });
        return RestResponse.success(true);
    }

    @Override
    public RestResponse<Boolean> deleteLabel(List<Long> questionNumbers) {
        labels.values().removeIf(label -> questionNumbers.contains(label.getQuestionNumber()));
        return RestResponse.success(true);
    }

    @Override
    public RestResponse<List<TkNewLabelRelateBiz>> queryLabel(List<Long> questionNumbers) {
        return RestResponse.success(labels.values().stream()
                .filter(label -> questionNumbers.contains(label.getQuestionNumber())).toList());
    }
}
