package com.syrirel.teacher.model.questionmark.vo;

import com.syrirel.teacher.model.knoeledge.vo.KnowledgeVo;
import com.syrirel.teacher.model.question.vo.QuestionDetailResponseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 对题目实体类补充
 */
@Data
@ApiModel("题目详情+题目标注详情返回实体")
public class QuestionMarkDetailV2Vo implements Serializable {


    /**
     * 题目详情
     */
    @ApiModelProperty("题目详情")
    private QuestionDetailResponseVO questionDetailResponseVO;


    /**
     * 题目标注详情
     */
    @ApiModelProperty("题目标注详情")
    private List<QuestionMarkDetailVo> questionMarkDetailVoList;

    /**
     * 知识点树形列表
     */
    @ApiModelProperty("知识点树形列表")
    private List<KnowledgeVo> knowledgeVoList;



}
