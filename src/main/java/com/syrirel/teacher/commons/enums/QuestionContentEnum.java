/*
 * Lists the kinds of content a question is made of. Each constant pairs a lookup code with a
 * Chinese display label, and fromType turns a code string back into its constant through a map
 * keyed by code.
 */
package com.syrirel.teacher.commons.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum QuestionContentEnum {
    stem("stem","题干"),
    option("option","选项"),
    answer("answer","答案"),
    parsing("parsing","解题步骤"),
    analysis("analysis","解题思路"),
    clickeye("clickeye","点睛"),
    ;

    /**
     * The first argument is stored as code, which is the key that fromType matches against.
     */
    QuestionContentEnum(String type,String msg){
        this.code=type;
        this.msg=msg;
    }


    /**
     * Returns null when no constant has the given code; matching is exact and case-sensitive.
     */
    public static QuestionContentEnum fromType(String type){
        return  Holder.MAP.get(type);
    }

    private static final class Holder{
        /**
         * The map is built on the first fromType call, once all constants exist; toMap would throw
         * if two constants shared a code.
         */
        private static final Map<String, QuestionContentEnum> MAP= Arrays.stream(QuestionContentEnum.values()).collect(Collectors.toMap(QuestionContentEnum::getCode, Function.identity()));
    }

    private String code;
    private String msg;


    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
