package com.syrirel.tiku;

import com.syrirel.teacher.model.homework.vo.PackageV2InfoVo;
import com.syrirel.teacher.model.knoeledge.vo.ExamTypeVo;
import com.syrirel.teacher.model.knoeledge.vo.KnowledgeVo;
import com.syrirel.teacher.model.knoeledge.vo.QuestionTypeVo;
import com.syrirel.teacher.model.knoeledge.vo.StageVo;
import com.syrirel.teacher.model.knoeledge.vo.TextBookFeignVo;
import com.syrirel.teacher.model.knoeledge.vo.TextBookVo;
import com.syrirel.teacher.model.knoeledge.vo.VolumeFeignVo;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Data;

/**
 * Stand-in for tiku-business's reference tables (knowledge graph, dictionaries, packages), read from tiku-data.json.
 */
@Data
public class TikuData {

    private List<StageVo> stages;
    private List<ExamTypeVo> examTypes;
    private List<TextBookFeignVo> textBooks;
    private List<VolumeFeignVo> volumes;
    /** chapter trees by "termId-subjectId-textBookId-volumeId" */
    private Map<String, List<KnowledgeVo>> chapters;
    /** question types by termId */
    private Map<Long, List<QuestionTypeVo>> questionTypes;
    /** knowledge trees by "termId-subjectId" */
    private Map<String, List<KnowledgeVo>> knowledge;
    /** dictionaries by type: 1 题目来源, 2 难度, 3 题目类型, 4 题包来源 */
    private Map<Integer, List<TextBookVo>> dictionaries;
    /** entry templates by question type code */
    private Map<Long, List<TextBookVo>> templates;
    private List<PackageV2InfoVo> packages;

    public static String key(Object... codes) {
        return Stream.of(codes).map(String::valueOf).collect(Collectors.joining("-"));
    }

    /** A filter value that is not given matches everything. */
    public static boolean matches(Object asked, Object value) {
        return asked == null || asked.equals(value);
    }

    public static <T> List<T> list(List<T> list) {
        return list == null ? List.of() : list;
    }

    public String knowledgeName(Long code) {
        return nodeName(knowledge.values(), code);
    }

    public String chapterName(Long code) {
        return nodeName(chapters.values(), code);
    }

    public String dictionaryName(int type, Long code) {
        return list(dictionaries.get(type)).stream().filter(entry -> entry.getCode().equals(code))
                .map(TextBookVo::getName).findFirst().orElse(null);
    }

    private static String nodeName(Collection<List<KnowledgeVo>> trees, Long code) {
        return trees.stream().flatMap(TikuData::nodes).filter(node -> node.getCode().equals(code))
                .map(KnowledgeVo::getName).findFirst().orElse(null);
    }

    private static Stream<KnowledgeVo> nodes(List<KnowledgeVo> tree) {
        return list(tree).stream().flatMap(node -> Stream.concat(Stream.of(node), nodes(node.getChildren())));
    }
}
