/*
 * Unchecked exception carrying an HTTP status, an exception id and a flag saying whether its stack
 * should be printed. Every constructor chains to the four-argument one, which fills in 500
 * INTERNAL_SERVER_ERROR, "NotSpecified" and false for whatever the caller leaves out.
 */
package com.huawei.model;

import javax.ws.rs.core.Response;

public class ServiceException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Http 状态码
	 */
	private Response.Status status;

	/**
	 * 是否输出异常
	 */
	private boolean printStack;
	
	private String exceptionId;
	


	/**
	 * @param errMessage
	 */
	public ServiceException(Response.Status status, String errMessage)
	{
		// Status comes before the message only in this constructor; the arguments are reordered
		// for the four-argument form.
		this(errMessage, status, "NotSpecified", false);
	}

	/**
	 * @param errMessage
	 */
	public ServiceException(String errMessage)
	{
		this(errMessage, Response.Status.INTERNAL_SERVER_ERROR, "NotSpecified",false);
	}
	
	public ServiceException(String message, Response.Status status)
	{
		this(message, status, "NotSpecified", false);
	}

	
	public ServiceException(String message, Response.Status status, String exceptionId)
	{
		this(message, status, exceptionId, false);
	}

	
	/**
	 * The only constructor that assigns fields; the message goes to RuntimeException, so
	 * getMessage returns it, and it has no setter, unlike status.
	 */
	public ServiceException(String message, Response.Status status, String exceptionId, boolean printStack)
	{
		super(message);
		this.status = status;
		this.exceptionId = exceptionId;
		this.printStack = printStack;
	}

	public String getExceptionId() {
		return exceptionId;
	}

	public Response.Status getStatus()
	{
		return status;
	}

	public void setExceptionId(String exceptionId) {
		this.exceptionId = exceptionId;
	}

	public void setStatus(Response.Status status)
	{
		this.status = status;
	}

	public boolean isPrintStack() {
		return printStack;
	}

	public void setPrintStack(boolean printStack) {
		this.printStack = printStack;
	}
}
