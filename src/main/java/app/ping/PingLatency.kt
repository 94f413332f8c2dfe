/*
 * Measures round-trip latency to a host by feeding a ping command to a spawned shell, then reads
 * the average from ping's summary line. It returns that average in milliseconds, or 1000 when the
 * shell fails, exits non-zero or prints no summary.
 */
package app.ping

import java.io.DataOutputStream
import java.io.InputStreamReader
import java.util.regex.Pattern

object PingLatency {

    data class CommandResult(
        val code: Int,
        val message: String
    )

    @JvmStatic
    fun averagePingMs(url: String): Float {
        /**
         * Code -1 sends the method to the 1000 fallback if exec or reading throws before a real
         * result is stored.
         */
        var result = CommandResult(-1, "")
        try {
            // The host is single-quoted so the shell treats it as one literal argument
            val quotedUrl = "'" + url.replace("'", "'\\''") + "'"
            // Three probes are sent 0.2 s apart, and each waits at most 1 s for a reply.
            val commands = arrayOf("LD_LIBRARY_PATH=/vendor/lib*:/system/lib* ping -c 3 -i 0.2 -W 1 $quotedUrl")
            val process = Runtime.getRuntime().exec("sh")
            val os = DataOutputStream(process.outputStream)

            os.use { osStream ->
                for (command in commands) {
                    osStream.write(command.toByteArray())
                    osStream.writeBytes("\n")
                    osStream.flush()
                }
                // Without exit the shell keeps reading stdin, so waitFor would block.
                osStream.writeBytes("exit\n")
                osStream.flush()

                val exitCode = process.waitFor()
                // On a non-zero exit the error text is read, but the result still falls to 1000.
                val inputStream = if (exitCode == 0) process.inputStream else process.errorStream
                result = InputStreamReader(inputStream, Charsets.UTF_8).use { reader ->
                    CommandResult(exitCode, reader.readText())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return if (result.code == 0) {
            // Group 2, the average, is the second slash-separated number after "=", e.g. 12.3 in "=
            // 10.1/12.3/15.0/2.1 ms".
            val pattern = Pattern.compile("=\\s*([\\d.]+)/([\\d.]+)/([\\d.]+)/.*\\s*ms")
            val matcher = pattern.matcher(result.message)
            if (matcher.find()) {
                val matchText = matcher.group(2)
                if (matchText != null) {
                    return matchText.toFloat()
                }
            }
            1000f
        } else 1000f
    }
}
