<%@ taglib prefix="ex" uri="/WEB-INF/examples.tld" %>
<ex:loop index="i" count="${param.count}">${i} </ex:loop>
