/*
 * Starts a client-only Spring context whose Feign clients reach tiku-business at the address set
 * in tiku-client.properties. The question builder is shared with the tests, which import it
 * statically. main uses it to add a composite question with two children, reads back the number it
 * was given, and prints that question's detail.
 */
package com.syrirel.teacher.example;

import com.syrirel.teacher.commons.enums.QuestionContentEnum;
import com.syrirel.teacher.feiginclient.QuestionFeignApi;
import com.syrirel.teacher.model.question.request.QuestionAddRequest;
import com.syrirel.teacher.model.question.request.QuestionContentRequest;

import java.util.List;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.PropertySource;

/**
 * A caller of the clients: enables them and reaches tiku-business through the setting in tiku-client.properties.
 * With the stub started (README), it enters a composite question and prints its detail.
 */
@SpringBootApplication
@EnableFeignClients(basePackageClasses = QuestionFeignApi.class)
@PropertySource("classpath:tiku-client.properties")
public class TikuClientExample {

    /**
     * WebApplicationType.NONE keeps the context free of an embedded web server, so it only holds
     * the clients; args pass through as Spring command-line arguments.
     */
    public static ConfigurableApplicationContext clients(String... args) {
        return new SpringApplicationBuilder(TikuClientExample.class).web(WebApplicationType.NONE).run(args);
    }

    /** A question whose stem is the given text; composite when it has children. */
    public static QuestionAddRequest question(String stem, QuestionAddRequest... children) {
        QuestionContentRequest content = new QuestionContentRequest();
        content.setContentTypeCode(QuestionContentEnum.stem.getCode());
        content.setContent(stem);
        content.setContentText(stem);
        QuestionAddRequest question = new QuestionAddRequest();
        question.setTermCode(1L);
        question.setSubjectCode(102L);
        // 1 marks a plain question and 2 a composite one, so question("x") gives 1 and a call with
        // two children gives 2.
        question.setCompositeFlag(children.length == 0 ? 1 : 2);
        question.setInputMode(1);
        question.setContentList(List.of(content));
        question.setChildrenList(List.of(children));
        // Children are numbered 1, 2, ... in argument order; the list above holds the same
        // objects, so setting compositeNo after building it still reaches the request.
        for (int i = 0; i < children.length; i++) {
            children[i].setCompositeNo(i + 1);
        }
        return question;
    }

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = clients(args)) {
            QuestionFeignApi questionApi = context.getBean(QuestionFeignApi.class);
            // The add payload is cast to Number and turned into a long for the detail lookup.
            Number questionNumber = (Number) questionApi.add(question("阅读材料，回答问题。",
                    question("3 + 4 = ?"), question("9 - 5 = ?"))).getData();
            System.out.println(questionApi.questionDetail(questionNumber.longValue()).getData());
        }
    }
}
