package com.syrirel.teacher.model.knoeledge.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**知识点、章节树节点*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KnowledgeVo {
     /**编码*/
     private Long code;
     /**名称*/
     private String name;
     /**子节点*/
     private List<KnowledgeVo> children;
}
