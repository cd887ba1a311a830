/*
 * Gives Feign client tests one shared tiku-business stub and one client context. The stub starts
 * on a free port, and the client context is pointed at it through a simple discovery instance.
 * Helpers add questions, add marks, and unwrap or check responses.
 */
package com.syrirel.teacher.feiginclient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.example.TikuClientExample;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.questionmark.request.AddQuestionMarkDto;
import com.syrirel.teacher.model.questionmark.request.AddQuestionMarkDto.QuestionMark;
import com.syrirel.tiku.TikuStubApplication;

import java.util.List;

import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the tiku-business stub on a free port and the clients, as a caller enables them, pointed at it.
 */
abstract class TikuStubTestBase {

    /**
     * Static, so the stub starts once, when this class is first initialised, and every subclass
     * shares it. Port 0 lets the server pick any free port.
     */
    static final ConfigurableApplicationContext STUB = TikuStubApplication.start("--server.port=0");
    /**
     * Must be initialised after STUB, because it reads the port the stub actually bound from
     * local.server.port.
     */
    static final ConfigurableApplicationContext CLIENTS = TikuClientExample.clients(
            "--spring.cloud.discovery.client.simple.instances.tiku-business[0].uri=http://localhost:"
                    + STUB.getEnvironment().getProperty("local.server.port"));

    final QuestionFeignApi questionApi = CLIENTS.getBean(QuestionFeignApi.class);

    /**
     * Fails the test, showing the response's message, unless the code is the success code;
     * otherwise returns the payload.
     */
    static <T> T data(RestResponse<T> response) {
        assertEquals(RestResponse.SUCCESS_CODE, response.getCode(), response.getMsg());
        return response.getData();
    }

    static void assertFails(RestResponse<?> response) {
        assertEquals(RestResponse.FAIL_CODE, response.getCode());
    }

    static QuestionMark questionMark(Long number, List<Long> knowledgeCodes, Long difficultyCode, List<Long> subjectQualityCodes) {
        return QuestionMark.builder().questionNumber(number).knowledgeCodes(knowledgeCodes)
                .difficultyCode(difficultyCode).subjectQualityCodes(subjectQualityCodes).build();
    }

    /**
     * List.of rejects a null mark with a NullPointerException.
     */
    static RestResponse<Boolean> mark(QuestionMark... marks) {
        return CLIENTS.getBean(QuestionMarkFeignApi.class).addMark(AddQuestionMarkDto.builder().questionMarkList(List.of(marks)).build());
    }

    /**
     * add returns a raw response, so the payload is cast through Number to give a Long, whatever
     * numeric type it was read as.
     */
    Long add(QuestionAddRequest question) {
        return ((Number) data(questionApi.add(question))).longValue();
    }

    Long add(String stem, QuestionAddRequest... children) {
        return add(TikuClientExample.question(stem, children));
    }
}
