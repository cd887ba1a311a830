/*
 * Feign client for the v2 homework content endpoints of tiku-business. Packages, templates,
 * coordinates and questions can be fetched by lists of numbers. Packages and questions can also be
 * searched with a request body. Only the two search methods send a body: every number-list method
 * posts its list as a repeated query parameter.
 */
package com.syrirel.teacher.feiginclient;

import com.syrirel.teacher.commons.RestResponse;
import com.syrirel.teacher.commons.config.TikuFeignConfig;
import com.syrirel.teacher.model.homework.request.RequestPackageV2Info;
import com.syrirel.teacher.model.homework.request.RequestQuestionV2Info;
import com.syrirel.teacher.model.homework.vo.CoordinateV2InfoVo;
import com.syrirel.teacher.model.homework.vo.PackageV2InfoVo;
import com.syrirel.teacher.model.homework.vo.QuestionV2InfoVo;
import com.syrirel.teacher.model.homework.vo.TemplateV2InfoVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId must be unique among the clients that share the tiku-business name, since Spring
 * registers each one separately.
 */
@FeignClient(value = "tiku-business", contextId = "homeworkFeignClientApi", path = "/tiku/feign/v2", configuration = TikuFeignConfig.class)
public interface HomeworkV2FeignClientApi {

    /**
     * 根据试卷名称、知识点范围查询试卷/专项
     */
    @PostMapping("/package/getList")
    RestResponse<List<PackageV2InfoVo>> getPackageList(@RequestBody RequestPackageV2Info request);

    /**
     * 根据试卷编号查询打包试题
     */
    @PostMapping("/package/getListDetailByNumbers")
    RestResponse<List<PackageV2InfoVo>> getPackageListByNums(@RequestParam("packageNumbers") List<Long> packageNumbers);

    /**
     * 根据模板编号查询模板试题
     */
    @PostMapping("/template/getList")
    RestResponse<List<TemplateV2InfoVo>> getTemplateList(@RequestParam("templateNumbers") List<Long> templateNumbers);

    /**
     * 根据模板编号查询模板详情 以及对应的坐标信息
     */
    @PostMapping("/template/getListDetailByNumbers")
    RestResponse<List<TemplateV2InfoVo>> getTemplateListByNum(@RequestParam("templateNumbers") List<Long> templateNumbers);

    /**
     * 根据坐标编号查询坐标信息
     */
    @PostMapping("/coordinate/getListDetail")
    RestResponse<List<CoordinateV2InfoVo>> getCoordinateList(@RequestParam("coordinateNumbers") List<Long> coordinateNumbers);

    /**
     * 根据试题编号 查询试题详情
     */
    @PostMapping("/question/getListDetailByNumbers")
    RestResponse<List<QuestionV2InfoVo>> getQuestionListByNum(@RequestParam("questionNumbers") List<Long> questionNumbers);

    /**
     * 根据知识点范围和题型查询试题
     */
    @PostMapping("/question/getListDetail")
    RestResponse<List<QuestionV2InfoVo>> getQuestionList(@RequestBody RequestQuestionV2Info questionInfo);

}
