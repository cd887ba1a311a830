package com.syrirel.tiku;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.io.ClassPathResource;

/**
 * Stand-in for the question-bank service tiku-business: the controllers beside this class serve the six Feign
 * interfaces, keep what the calls write in memory and read the reference data from tiku-data.json.
 */
@SpringBootApplication
@PropertySource("classpath:tiku-stub.properties")
public class TikuStubApplication {

    public static ConfigurableApplicationContext start(String... args) {
        return new SpringApplicationBuilder(TikuStubApplication.class).run(args);
    }

    public static void main(String[] args) {
        start(args);
    }

    @Bean
    TikuData tikuData(ObjectMapper objectMapper) throws IOException {
        try (InputStream json = new ClassPathResource("tiku-data.json").getInputStream()) {
            return objectMapper.readValue(json, TikuData.class);
        }
    }
}
