package com.mf.yeepay.mpos.support;

/**
 * 设备参数枚举
 * 定义 POS 终端可读取和设置的各种参数键名。
 */
public enum DeviceParam {
    /** 终端号 */
    DeviceParamTrmnlNo,
    /** 商户号 */
    DeviceParamMerchNo,
    /** 批次号 */
    DeviceParamBatchNo,
    /** 流水号 */
    DeviceParamFlowNo,
    /** 签到/签名标志 */
    DeviceParamSignFlag,
    /** 结算状态标志 */
    DeviceParamSettleFlag,
    /** 参数版本 */
    DeviceParamParamterVersion,
    /** 参数下载任务ID */
    DeviceParamParamterTaskId,
    /** 软件版本 */
    DeviceParamSoftVersion,
    /** 软件升级任务ID */
    DeviceParamSoftTaskId,
    /** 商户名称 */
    DeviceParamMerchNm,
    /** 借记总金额 */
    DeviceParamDebitTotalAmount,
    /** 借记总笔数 */
    DeviceParamDebitTotalCount,
    /** 贷记总金额 */
    DeviceParamCreditTotalAmount,
    /** 贷记总笔数 */
    DeviceParamCreditTotalCount,
    /** 签到日期 */
    DeviceParamSignedDate,
    /** 上一单打印状态 */
    DeviceParamLastOrderPrintStatus,
    /** 商户代码 */
    DeviceParamMerchCode,
    /** 设备年份 */
    DeviceParamPosYear,
    /** 更新地址 */
    DeviceParamUpadteUrl,
    /** 设备当前日期 */
    DeviceParamPosDate,
    /** 未确认记录 */
    DeviceParamUnconfirmRecord,
    /** TMS 标志 */
    DeviceParamTmsFlag,
    /** POS 设备 SN（序列号） */
    DeviceParamPosSN,
}
