package cn.selviren.encryption;

/**
 * @InterfaceName: IDecrypt
 * @Description: 解密接口
 */
public interface IDecrypt {

    // 字符解密
    public String decrypt(String strOrigin);

    // 字符解密（支持设置密匙方式）
    public String decrypt(String strOrigin, String desKey, String desIV) throws Exception;

    // 文件解密
    public Boolean decrypt(String strOriginFile, String strExportFile);
}
